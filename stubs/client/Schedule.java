// Stand-in for Play services' client schedule.
package client;

public class Schedule {
    public final int kind;
    public long intervalMillis, startMillis;

    public Schedule(int kind) {
        this.kind = kind;
    }
}
