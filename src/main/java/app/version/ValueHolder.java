/*
 * Wraps one untyped value and implements many unrelated callback and provider interfaces around
 * it; each method casts value to the type it needs, so an instance only serves the methods
 * matching what it was built with. The int constructor picks a starting value by kind, the Object
 * constructor stores any value, and readManifest parses a file into an array held the same way.
 * Calling a method that expects another type fails with a ClassCastException. Collection-backed
 * methods such as getVersions and setSubscribed lock the shared object they touch.
 */
package app.version;

import json.JsonWritable;

import checks.ArgumentChecks;

import adload.AdLoadResult;

import common.AppSetIdClient;
import common.FragmentStore;
import common.SubscriptionRegistry;

import client.Client;
import client.ClientConfig;
import client.ClientSession;
import client.DsoEntry;
import client.Schedule;

import api.ApiException;

import media.ClientProvider;
import media.ImageDecoder;
import media.PooledBuffer;

import remote.RemoteOperation;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import com.facebook.animated.webp.WebPImage;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.I5;
import com.google.android.gms.internal.ads.QE;
import com.google.android.gms.internal.ads.Xy;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.vz;

import listeners.TimingListener;

import fragments.FragmentHostActivity;
import fragments.FragmentRegistry;
import fragments.HostedFragment;
import fragments.LaunchedRequest;

import startup.InitializationManager;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import widget.PageListener;
import widget.ScrollStateListener;

import tasks.TaskCompletion;
import tasks.TaskContinuation;
import tasks.TaskResult;

import providers.ValueSupplier;

import memory.BitmapPool;

import fonts.FontQuery;

import activity.ResultCallback;
import activity.ResultData;

import results.ErrorResult;
import results.SubscribeTask;

import handlers.AsyncHandlers;

import errors.StaticErrors;

import appset.AppSetIdSource;

import futures.AbstractResult;
import futures.SimpleResult;

import timing.TimedOperation;

import framecache.FrameCache;

import backend.FrameCacheHolder;

import refs.SharedReference;

import image.CloseableImage;
import image.EncodedImage;
import image.QualityInfo;

import options.DecodeOptions;

import animation.AnimatedImageSupport;

import ui.ViewAction;

import gmsclient.BaseClient;
import gmsclient.RequestParcel;

import remoteservice.ServiceClient;
import remoteservice.ServiceProxy;

public class ValueHolder implements vv, ValueSupplier, BitmapPool, JsonWritable, FontQuery, Xy, ImageDecoder,
        RemoteOperation, ResultCallback, PageListener, TaskContinuation, ScrollStateListener, TimingListener {
  /**
   * Volatile, so a holder stored here by one thread is seen fully by readers on other threads.
   */
  public static volatile ValueHolder instance;

  /**
   * Shared by every method; its runtime type decides which methods can be used on this instance.
   */
  public Object value;

  // The kind selects which value this holder starts with.
  public ValueHolder(int kind) {
    // Any kind not listed gets an empty HashSet, which getVersions and LibraryVersionSet.describe
    // require; for example kind 0 gives a HashSet.
    switch (kind) {
      case 6:
        value = new ConcurrentHashMap<Object, Object>();
        return;
      case 7:
        {
          Looper mainLooper = Looper.getMainLooper();
          Handler handler;
          // From API 28 the platform helper builds an asynchronous main-thread handler; older
          // releases reach the hidden three-argument constructor by reflection with async set to
          // true.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = AsyncHandlers.create(mainLooper);
          } else {
            try {
              handler = (Handler) Handler.class
                      .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                      .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
              // If the constructor cannot be reached, a plain synchronous main-thread handler is
              // used instead of failing.
              Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
              handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
              // Unwraps the reflective wrapper so the constructor's own runtime exception or error
              // propagates unchanged; only checked causes are wrapped.
              Throwable cause = e.getCause();
              if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
              }
              if (cause instanceof Error) {
                throw (Error) cause;
              }
              throw new RuntimeException(cause);
            }
          }
          this.value = handler;
          return;
        }
      case 18:
        this.value = new ErrorResult(4);
        return;
      case 19:
        // Compares bitmaps by identity, so get(int) and recycle track each instance even if two
        // bitmaps were equal.
        this.value = Collections.newSetFromMap(new IdentityHashMap<Bitmap, Boolean>());
        return;
      case 29:
        this.value = StaticErrors.NULL_VALUE;
        return;
      default:
        this.value = new HashSet<Object>();
        return;
    }
  }

  // Reads a manifest made of a version byte, an entry count and two strings per entry.
  public static final ValueHolder readManifest(RandomAccessFile randomAccessFile) throws IOException {
    // Expected layout is a first byte equal to 1, an int count, then count pairs of UTF strings,
    // so a count of 2 reads four strings; a negative count throws before any array is allocated.
    if (randomAccessFile.readByte() == 1) {
      int count = randomAccessFile.readInt();
      if (count >= 0) {
        DsoEntry[] entries = new DsoEntry[count];
        for (int index = 0; index < count; index++) {
          entries[index] = new DsoEntry(1, randomAccessFile.readUTF(), randomAccessFile.readUTF());
        }
        // The entry array becomes the holder's value through the Object constructor.
        return new ValueHolder(entries);
      }
      throw new RuntimeException("illegal number of shared libraries");
    }
    throw new RuntimeException("wrong dso manifest version");
  }

  @Override
  public void onStateChanged(int state) {
  }

  /**
   * Elapsed time is now minus start, so a start of 1000 read at 1250 logs 250 ms.
   */
  @Override
  public void onCompleted(int id, long startMillis) {
    ((TimedOperation) this.value).logger.logDuration(id, System.currentTimeMillis() - startMillis);
  }

  @Override
  public void recycle(Object obj) {
    Bitmap bitmap = (Bitmap) obj;
    // A null argument fails this check first; removal from the tracking set happens before
    // recycling, so the set never keeps a recycled bitmap.
    ArgumentChecks.checkParameterNotNull(bitmap, "value");
    ((Set) this.value).remove(bitmap);
    bitmap.recycle();
  }

  @Override
  public void close() {
    ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
    // A null client is allowed, making close a no-op.
    if (contentProviderClient != null) {
      contentProviderClient.release();
    }
  }

  @Override
  public void onSelected(int position) {
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
    ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
    Cursor cursor;
    // Returns null rather than throwing when there is no client or the remote call fails; the
    // fixed selection "query = ?" means selectionArgs supplies its single value.
    if (contentProviderClient == null) {
      return null;
    } else {
      try {
        cursor = contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
      } catch (RemoteException e) {
        Log.w("FontsProvider", "Unable to query the content provider", e);
        return null;
      }
    }
    return cursor;
  }

  /**
   * Uses the same elapsed-time arithmetic as onCompleted, with null for the two middle arguments.
   */
  @Override
  public void onFailed(int id, long startMillis, String str) {
    ((TimedOperation) this.value).logger.logError(id, System.currentTimeMillis() - startMillis, null, null, str);
  }

  @Override
  public Object then(TaskResult task) {
    AppSetIdClient appSetIdClient = (AppSetIdClient) this.value;
    // Successful and canceled tasks pass through unchanged, as do failures whose exception is not
    // an ApiException.
    if (!task.isSuccessful() && !task.canceled) {
      Exception exception = task.getException();
      if (exception instanceof ApiException) {
        int statusCode = ((ApiException) exception).status.statusCode;
        // Status codes 43001, 43002, 43003 and 17 switch to the fallback source; 43000 and 15
        // become a failed task with a fixed message; any other code returns the original task.
        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
          Exception error;
          if (statusCode == 43000) {
            error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
          } else {
            if (statusCode != 15) {
              return task;
            }
            error = new Exception("The operation to get app set ID timed out. Please try again later.");
          }
          task = InitializationManager.failedTask(error);
        } else {
          // These codes fall back to the other app set ID source.
          task = ((AppSetIdSource) appSetIdClient.fallbackSource).requestId();
        }
      }
    }
    return task;
  }

  @Override
  public Object get() {
    // The result is completed at once with value as its failure, so value must be a Throwable.
    AbstractResult result = new SimpleResult();
    result.complete((Throwable) this.value, null);
    return result;
  }

  @Override
  public void writeJson(JsonWriter jsonWriter) throws IOException {
    // The params object is always written; with a null value it stays empty, as params:{}.
    jsonWriter.name("params").beginObject();
    String str = (String) this.value;
    if (str != null) {
      jsonWriter.name("error_description").value(str);
    }
    jsonWriter.endObject();
  }

  @Override
  public void onResult(Object obj) {
    ResultData result = (ResultData) obj;
    FragmentRegistry registry = (FragmentRegistry) this.value;
    // Takes the first pending launched request; with none queued the result is logged and dropped.
    LaunchedRequest request = (LaunchedRequest) registry.launchedRequests.pollFirst();
    if (request == null) {
      Log.w("FragmentManager", "No IntentSenders were started for " + this);
      return;
    }
    String str = request.who;
    FragmentStore store = registry.store;
    HostedFragment fragment = store.findByWho(str);
    // A result for a fragment the store no longer finds is dropped with a warning.
    if (fragment == null) {
      Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
      return;
    }
    fragment.deliverResult(request.requestCode, result.resultCode, result.data);
  }

  @Override
  public void j(Object obj) {
    ((Hj) this.value).v1((AdLoadResult) obj);
  }

  @Override
  public void onScrolled(int position, float offset) {
  }

  @Override
  public void accept(Object obj, Object obj2) {
    try {
      BaseClient serviceClient = (ServiceClient) obj;
      TaskCompletion completion = (TaskCompletion) obj2;
      I5 proxy = (ServiceProxy) serviceClient.getService();
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(proxy.l);
      RequestParcel request = (RequestParcel) this.value;
      // A leading 0 or 1 marks whether a request follows.
      if (request == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
      }
      try {
        // A one-way call has no reply parcel, so the completion is set once the call is sent;
        // the parcel is recycled even if transact throws.
        proxy.k.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
      } finally {
        parcel.recycle();
      }
      // Reached only if transact returned without throwing.
      completion.setResult(null);
    } catch (Throwable th) {
      // Any failure, checked or not, is rethrown as is through rethrow$ rather than wrapped.
      throw rethrow$(th);
    }
  }

  /**
   * Calling getClass on value only forces a NullPointerException when no provider is set; the
   * provider is not otherwise used, and each call creates a new single-thread executor handed to
   * the returned Client.
   */
  public Client createTask(ClientConfig config) {
    ((ClientProvider) this.value).getClass();
    int type = config.type;
    TimingListener listener = config.listener;
    String str = config.name;
    ErrorResult errorResult = config.errorResult;
    ClientSession session = new ClientSession(type, listener, str, errorResult);
    ExecutorService executor = Executors.newSingleThreadExecutor();
    long startMillis = config.startMillis;
    long timeoutMillis = config.timeoutMillis;
    long intervalMillis = config.intervalMillis;

    // Built with 0, then its three timing fields are copied from the config.
    Schedule schedule = new Schedule(0);

    schedule.intervalMillis = intervalMillis;
    schedule.startMillis = startMillis;
    schedule.timeoutMillis = timeoutMillis;

    return new Client(session, config.settings, schedule, config.callbacks, errorResult,
            executor);
  }

  public SharedReference getCacheEntry(int frameNumber) {
    return ((FrameCache) ((FrameCacheHolder) this.value).frameCache).getFrame(frameNumber);
  }

  /**
   * Returns a live read-only view, not a copy: later additions to the set show through it, and the
   * lock covers only creating the view.
   */
  public Set getVersions() {
    Set setUnmodifiableSet;
    HashSet versions = (HashSet) this.value;
    synchronized (versions) {
      setUnmodifiableSet = Collections.unmodifiableSet(versions);
    }
    return setUnmodifiableSet;
  }

  public void release() {
    ((FragmentHostActivity) this.value).controller.onRelease();
  }

  public void setSubscribed(Object obj, boolean subscribed) {
    SubscribeTask subscribeTask = (SubscribeTask) obj;
    SubscriptionRegistry registry = (SubscriptionRegistry) this.value;
    // Locking the registry keeps adds and removes from different threads from interleaving; the
    // LinkedHashSet keeps insertion order and ignores a repeated add.
    synchronized (registry) {
      if (subscribed) {
        ((LinkedHashSet) registry.subscribers).add(subscribeTask);
      } else {
        ((LinkedHashSet) registry.subscribers).remove(subscribeTask);
      }
    }
  }

  @Override
  public CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, DecodeOptions options) {
    AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) this.value;
    // Creates the support object once and caches it on the factory for later decodes.
    if (factory.e == null) {
      factory.e = new AnimatedImageSupport();
    }
    AnimatedImageSupport support = factory.e;
    Bitmap.Config config = options.bitmapConfig;
    if (AnimatedImageSupport.webpSupport == null) {
      throw new UnsupportedOperationException("To encode animated webp please add the dependency to the animated-webp module");
    }
    // Clones the byte reference so this method holds its own, closed in finally whatever the
    // outcome, while the encoded image keeps its reference.
    SharedReference bytesRef = SharedReference.cloneOrNull(encodedImage.bytesRef);
    try {
      PooledBuffer buffer = (PooledBuffer) bytesRef.get();
      // Decode from the byte buffer when there is one, else from native memory.
      WebPImage image = buffer.getByteBuffer() != null
              ? WebPImage.b(buffer.getByteBuffer(), options)
              : WebPImage.c(buffer.getNativePointer(), buffer.size(), options);
      return AnimatedImageSupport.createImage(encodedImage.source, options, image);
    } finally {
      SharedReference.closeSafely(bytesRef);
    }
  }

  public void focusView() {
    View root = (View) (value);

    if (root == null) return;

    View viewFocusSearch;
    // A root in edit mode or acting as a text editor requests focus itself; otherwise the view
    // already focused in the window is used, and failing that the content view.
    if (root.isInEditMode() || root.onCheckIsTextEditor()) {
      root.requestFocus();
      viewFocusSearch = root;
    } else {
      viewFocusSearch = root.getRootView().findFocus();
    }

    if (viewFocusSearch == null) {
      viewFocusSearch = root.getRootView().findViewById(android.R.id.content);
    }

    // The action is posted only when the chosen view's window has focus, so nothing is posted for
    // an unfocused window.
    if (viewFocusSearch != null && viewFocusSearch.hasWindowFocus()) {
      viewFocusSearch.post(new ViewAction(viewFocusSearch, 3));
    }
  }

  @Override
  public void u(Throwable th) {
    QE hj = (Hj) this.value;
    String message = th.getMessage();
    synchronized (hj) {
      hj.u1(new vz(7, message));
    }
  }

  // A 1-pixel-wide RGB_565 bitmap takes two bytes per row, so this holds about size bytes.
  @Override
  public Object get(int size) {
    // Height is size/2 rounded up, so size 5 gives 3 rows of 2 bytes, 6 bytes; each bitmap is
    // added to the tracking set so recycle can remove it.
    Bitmap bitmap = Bitmap.createBitmap(1, (int) Math.ceil(size / 2.0), Bitmap.Config.RGB_565);
    ArgumentChecks.checkExpressionNotNull(bitmap, "createBitmap(\n          …   Bitmap.Config.RGB_565)");
    ((Set) value).add(bitmap);
    return bitmap;
  }

  /**
   * Stores any object as the value, including null; readManifest uses this for its entry array.
   */
  public ValueHolder(Object obj) {
    value = obj;
  }

  /**
   * Leaves value null; close, query, writeJson and focusView accept that, while methods that cast
   * and dereference it do not.
   */
  public ValueHolder() {
  }

  /**
   * Type erasure turns the cast into a no-op, so any Throwable, checked included, is thrown
   * without being declared; the return type lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
