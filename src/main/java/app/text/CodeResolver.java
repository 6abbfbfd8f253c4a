package app.text;

import com.nsoftware.ipworks3ds.sdk.exception.SDKRuntimeException;
import java.util.Map;

/**
 * Resolves codes to code entries.
 */
public final class CodeResolver {
   public static final Map<String, String>  defaultCodes;

   public static final Map<String, String>  aliases;

   public final Map<String, String>  overrides;

   /**
    * Resolve the given code to a CodeEntry, preferring an override over the upper-cased default lookup
    * @return An instance of CodeEntry
    */
   public CodeEntry resolve(String code) throws CodeException
   {
      String overriddenCode = null; 
      if (overrides != null) {
         overriddenCode = overrides.get(code); 
      }
      
      String codeName = null;
      if ((overriddenCode != null) && (overriddenCode.length() != 0)) {
         codeName = overriddenCode;
      } else {
         if (code.length() != 0) {
            codeName = defaultCodes.get(code.toUpperCase());           
         }
      }

      if (codeName != null && codeName.length() != 0) {
         return new CodeEntry(99, codeName, "", "");
      } else {
         throw new SDKRuntimeException(StringDecoder.decode("", 0, 26, 74));
      }
   }
}
