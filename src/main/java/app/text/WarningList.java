/*
 * Holds a list of SDK warnings, loaded once when the object is built from a context and settings,
 * plus five static strings that StringDecoder produces when the class loads.
 */
package app.text;

import android.content.Context;

import com.nsoftware.ipworks3ds.sdk.Warning;
import java.util.List;

public final class WarningList {
    public static final String segment0 = StringDecoder.decode("", 0, 4, 99);
    public static final String segment1 = StringDecoder.decode("", 4, 4, 77);
    public static final String segment2 = StringDecoder.decode("", 8, 4, 42);
    public static final String segment3 = StringDecoder.decode("", 12, 4, 33);
    public static final String segment4 = StringDecoder.decode("", 16, 4, 56);
    /**
     * Being final fixes only this reference after construction, not the contents of the list.
     */
    public final List<Warning> warnings;

    /**
     * Warnings are loaded eagerly here, so any exception from loadWarnings propagates out of this
     * constructor.
     */
    public WarningList(final Context context, final Settings settings) {
        warnings = loadWarnings(context, settings);
    }

}
