package uk.ac.valvirix.seisdata;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes messages through java.util.logging under the name of the class that logs them.
 */
public class VBASLogger {

    public static void logDebug(String message) {
        // Names the class that called logDebug. getCallerClass needs RETAIN_CLASS_REFERENCE.
        String caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .getCallerClass().getName();
        // FINE is below the default INFO level, so nothing shows unless that level is lowered.
        Logger.getLogger(caller).logp(Level.FINE, caller, null, message);
    }
}
