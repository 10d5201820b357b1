// Stand-in for the image library's log level check.
package logging;

public class LogLevels {
    public static final LogLevels delegate = new LogLevels();
    public int minimumLevel = 5;

    public boolean isLoggable(int level) {
        return level >= minimumLevel;
    }
}
