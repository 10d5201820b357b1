// Stand-in for Play services' client schedule.
package client;

public class Schedule {
    public final int kind;
    public long intervalMillis, startMillis, timeoutMillis;

    public Schedule(int kind) {
        this.kind = kind;
    }
}
