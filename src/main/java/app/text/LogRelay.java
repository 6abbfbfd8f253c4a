package app.text;

// Forwards a message to the target logger, prefixing the text with a decoded string.
public class LogRelay extends LogBase {
    public Logger2 target;

    @Override
    public void log(int level, String msg, String error) {
        Logger2 logger = target;
        if (logger == null) return;
        // The caller's third argument is not passed on; a decoded string takes its place.
        logger.log(level, StringDecoder.decode("", 0, 11, 24) + msg, StringDecoder.decode("", 11, 8, 98));
    }

}
