/*
 * Tests ValueHolder, whose behaviour depends on the argument it is built from: an int picks a
 * stored value, and a provider client, string, task client, fragment registry, request parcel,
 * config provider, frame cache, set, activity, registry, decoder factory, logger or throwable each
 * make other methods apply. Each test checks the effect on that input, on calls recorded in got,
 * or on a returned value.
 */
package app.version;

import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.*;
import com.google.android.gms.internal.ads.*;
import fragments.*;
import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import remoteservice.*;
import tasks.TaskResult;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ValueHolderTest {
  /**
   * Collects calls in onResult, accept and resultsAndTiming; JUnit's fresh instance per test keeps
   * it empty at the start.
   */
  final List<Object> got = new ArrayList<>();

  // Records the selection, its arguments and the cursor that it answers.
  public static class RecordingProvider extends SearchRecentSuggestionsProvider {
    /**
     * Static so the test can read it after the resolver has called query.
     */
    static Object[] lastQuery;

    public boolean onCreate() {
      return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      lastQuery = new Object[] {selection, args, new MatrixCursor(projection)};
      return (Cursor) lastQuery[2];
    }
  }

  static Object kind(int k) { return new ValueHolder(k).value; }

  /**
   * Writes a version byte, a count int and modified-UTF strings, rewinds to 0, and returns what
   * readManifest builds; the strings alternate name and hash.
   */
  Object manifest(int v, int n, String... utf) throws IOException {
    var file = File.createTempFile("dso", null);
    file.deleteOnExit();
    var f = new RandomAccessFile(file, "rw");
    f.writeByte(v);
    f.writeInt(n);
    for (String s : utf) f.writeUTF(s);
    f.seek(0);
    return ValueHolder.readManifest(f).value;
  }

  /**
   * Wraps a status code in an ApiException inside a failed TaskResult, the input that then is fed.
   */
  static TaskResult failed(int c) {
    return startup.InitializationManager.failedTask(new api.ApiException(new api.Status(c)));
  }

  @Test
  public void kinds() {
    assertTrue(kind(6) instanceof java.util.concurrent.ConcurrentHashMap);
    assertSame(Looper.getMainLooper(), ((Handler) kind(7)).getLooper());
    assertEquals(4, ((results.ErrorResult) kind(18)).code);
    assertSame(errors.StaticErrors.NULL_VALUE, kind(29));
    assertEquals(HashSet.class, kind(0).getClass());
  }

  @Test
  public void bitmapPool() {
    var h = new ValueHolder(19);
    var set = (Set<?>) h.value;
    var b = (android.graphics.Bitmap) h.get(5);
    assertEquals(List.of(1, 3, "RGB_565"), List.of(b.getWidth(), b.getHeight(), b.getConfig().name()));
    assertTrue(set.contains(b));
    h.recycle(b);
    assertTrue(set.isEmpty() && b.isRecycled());
    // A second get adds one tracked bitmap; recycle(null) throws and leaves it, so the size is 1.
    h.get(2);
    assertThrows(NullPointerException.class, () -> h.recycle(null));
    assertEquals(1, set.size());
  }

  @Test
  public void readManifest() throws IOException {
    var e = (client.DsoEntry[]) manifest(1, 2, "a", "1", "b", "2");
    assertEquals(List.of(2, "a", "1", "b", "2"), List.of(e.length, e[0].name, e[0].hash, e[1].name, e[1].hash));
    var rt = RuntimeException.class;
    // The loop tries version 2 with count 0 and version 1 with count -1; both must throw
    // RuntimeException itself, since getClass is compared.
    for (int n : new int[] {0, -1}) assertEquals(rt, assertThrows(rt, () -> manifest(2 + n, n)).getClass());
    // Count 1 with only a name leaves the hash unread, so reading runs past the end of the file.
    assertThrows(EOFException.class, () -> manifest(1, 1, "a"));
  }

  @Test
  public void provider() {
    var c = Robolectric.setupContentProvider(RecordingProvider.class, "au").getContext().getContentResolver()
        .acquireContentProviderClient("au");
    var h = new ValueHolder(c);
    String[] a = {"q"};
    var cur = h.query(Uri.EMPTY, a, a);
    // query must pass the selection 'query = ?' with a as its arguments and return the provider's
    // own cursor; a null client returns null.
    assertArrayEquals(new Object[] {"query = ?", a, cur}, RecordingProvider.lastQuery);
    assertNull(new ValueHolder(null).query(null, null, null));
    h.close();
    assertTrue(Shadows.shadowOf(c).isReleased());
  }

  @Test
  public void writeJson() throws IOException {
    var w = new StringWriter();
    var j = new android.util.JsonWriter(w).beginObject();
    new ValueHolder("x").writeJson(j);
    new ValueHolder(null).writeJson(j);
    j.endObject();
    // A string holder writes params with error_description; a null one writes empty params, and
    // JsonWriter lets the key repeat.
    assertEquals("{\"params\":{\"error_description\":\"x\"},\"params\":{}}", w + "");
  }

  @Test
  public void appSetId() {
    TaskResult mark = new TaskResult(), other = failed(8), ok = new TaskResult();
    var h = new ValueHolder(new common.AppSetIdClient((appset.AppSetIdSource) () -> mark));
    // Codes 43001 and 17 fall back to the source's task; 43000 and 15 become fixed messages;
    // another failure (8) or a success passes through as is.
    for (int c : new int[] {43001, 17}) assertSame(mark, h.then(failed(c)));
    assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
        ((TaskResult) h.then(failed(43000))).exception.getMessage());
    assertEquals("The operation to get app set ID timed out. Please try again later.",
        ((TaskResult) h.then(failed(15))).exception.getMessage());
    ok.setResult(1);
    assertSame(other, h.then(other));
    assertSame(ok, h.then(ok));
  }

  @Test
  public void onResult() {
    var r = new FragmentRegistry();
    r.store.active.put("w", new HostedFragment("w") {
      public void deliverResult(int req, int res, Intent i) { got.addAll(List.of(req, res, i)); }
    });
    r.launchedRequests.addAll(List.of(new LaunchedRequest("w", 9), new LaunchedRequest("x", 3)));
    var i = new Intent();
    // Three results arrive but only one delivery is expected, request 9 of w with result 5; x has
    // no active fragment.
    for (int c : new int[] {5, 6, 7}) new ValueHolder(r).onResult(new activity.ResultData(c, i));
    assertEquals(List.of(9, 5, i), got);
  }

  @Test
  public void accept() {
    var binder = new Binder() {
      protected boolean onTransact(int code, Parcel d, Parcel r, int flags) {
        d.enforceInterface("d");
        return got.addAll(List.of(code, flags, d.readInt(), d.readString()));
      }
    };
    var done = new tasks.TaskCompletion();
    new ValueHolder(new gmsclient.RequestParcel("r")).accept(new ServiceClient(new ServiceProxy(binder, "d")), done);
    // Expected: transaction code 1, flags 1 (IBinder.FLAG_ONEWAY), an int 1 and the string r,
    // after the stub checks the d interface token; the completion's task must finish.
    assertEquals(List.of(1, 1, 1, "r"), got);
    assertTrue(done.task.complete);
  }

  @Test
  public void clientAndState() {
    var g = new client.ClientConfig();
    g.type = 2;
    g.name = "n";
    g.startMillis = 3;
    g.intervalMillis = 4;
    g.timeoutMillis = 5;
    var c = new ValueHolder(new media.ClientProvider()).createTask(g);
    // createTask must copy type, name and the three times from ClientConfig, with the times
    // widened to long.
    assertEquals(List.of(2, "n", 3L, 4L, 5L), List.of(c.session.type, c.session.name,
        c.schedule.startMillis, c.schedule.intervalMillis, c.schedule.timeoutMillis));
    var fc = new framecache.FrameCache();
    var ref = new refs.SharedReference("f");
    fc.frames.put(2, ref);
    var copy = new ValueHolder(new backend.FrameCacheHolder(fc)).getCacheEntry(2);
    // The copy holds the same frame f, and the shared count rises to 2.
    assertEquals(List.of("f", 2), List.of(copy.get(), ref.count()));
    var set = new HashSet<>();
    var view = new ValueHolder(set).getVersions();
    set.add(1);
    // getVersions is a live, read-only view: a later add to the set shows through, while adding
    // through the view throws.
    assertEquals(set, view);
    assertThrows(UnsupportedOperationException.class, () -> view.add(2));
    var a = Robolectric.buildActivity(FragmentHostActivity.class).get();
    new ValueHolder(a).release();
    assertTrue(a.controller.released);
    var reg = new common.SubscriptionRegistry();
    var t = new results.SubscribeTask();
    new ValueHolder(reg).setSubscribed(t, true);
    assertEquals(Set.of(t), reg.subscribers);
    new ValueHolder(reg).setSubscribed(t, false);
    assertEquals(Set.of(), reg.subscribers);
  }

  @Test
  public void resultsAndTiming() {
    var bytes = java.nio.ByteBuffer.allocate(1);
    var ref = new refs.SharedReference(new media.PooledBuffer() {
      public java.nio.ByteBuffer getByteBuffer() { return bytes; }
      public long getNativePointer() { return 0; }
      public int size() { return 1; }
    });
    var webp = new ValueHolder(new com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl())
        .decode(new image.EncodedImage(ref, "s"), 1, null, new options.DecodeOptions()).image;
    assertSame(bytes, ((com.facebook.animated.webp.WebPImage) webp).buffer);
    Hj ok = new Hj(), bad = new Hj();
    var res = new adload.AdLoadResult();
    new ValueHolder(ok).j(res);
    new ValueHolder(bad).u(new Exception("m"));
    var e = (vz) bad.error;
    assertEquals(List.of(res, 7, "m"), List.of(ok.value, e.code, e.getMessage()));
    var timed = new ValueHolder(new timing.TimedOperation(new timing.OperationLogger() {
      public void logDuration(int id, long ms) { got.addAll(List.of(id, ms / 1000)); }
      public void logError(int id, long ms, Object q, Object r, String m) { logDuration(id, ms); got.add(m); }
    }));
    // Start is set one second back, so both durations divide down to 1 if the calls finish within
    // the next second; logError logs its duration and then the message.
    long start = System.currentTimeMillis() - 1000;
    timed.onCompleted(3, start);
    timed.onFailed(4, start, "x");
    assertEquals(List.of(3, 1L, 4, 1L, "x"), got);
    var th = new Throwable();
    // get wraps the throwable in an AbstractResult that keeps the same error.
    assertSame(th, ((futures.AbstractResult) new ValueHolder(th).get()).error);
  }
}
