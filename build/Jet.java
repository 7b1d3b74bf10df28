// Run by build/aapt.sh with the served jetifier-processor on the class path: converts one
// support-library AAR to AndroidX. Arguments: input AAR, output AAR, and "fallback" for libraries
// that carry support-library classes of their own (it then keeps types it has no mapping for).
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jet {
  public static void main(String[] args) throws Exception {
    // Loads the mapping rules that ship with the jetifier library; no custom config file is read,
    // so every conversion uses the same rules.
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    // Fallback is on only when a third argument exists and equals "fallback" exactly; a missing or
    // different third argument leaves it off.
    boolean fallback = args.length > 2 && args[2].equals("fallback");
    // The fallback flag is the only value taken from the command line; every other option is
    // fixed.
    Processor processor = Processor.Companion.createProcessor3(config, false, false, fallback, false, false, null);
    // Converts exactly one input AAR into one output AAR; with fewer than two arguments, args[0]
    // or args[1] throws before anything is written.
    processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false, false);
  }
}
