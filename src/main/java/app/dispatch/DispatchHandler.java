/*
 * Routes many unrelated callback interfaces through one class, where the int type decides how each
 * call casts and uses target, so a handler must be wired only to the interface whose branch
 * expects that target type. analyzeImage turns camera frames into InputImage objects and sends
 * them to an ML Kit BarcodeScanner, dropping frames while a NORMAL-speed scan is pending and
 * routing the scan result through a nested type-13 handler. The b method handles new images from a
 * reader and buffers a frame only when its capture metadata passes the focus, exposure and balance
 * checks. attachCompleter binds CallbackToFutureAdapter completers to shutdown, deinit, settable
 * and coroutine-backed futures, and type 1 creates a type-6 handler for the repository's deinit
 * future.
 */
package app.dispatch;

import A2.a_2;
import A2.d_2;
import A2.t_2;

import B1.I5;
import B1.O_2;
import B1.k4;
import B1.p4;
import B1.u4;

import E.C0_2;
import E.e0_2;
import E.k0;
import E.p0_2;
import E.y0_2;

import K.E_2;
import K.N_2;
import K.g0_2;
import K.h0_2;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import n2.H_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.smilehand.cloud.smile_hand.MainActivity;

import p.F_2;
import p.S_2;

/**
 * Shared callback implementation; {@link #type} selects how {@link #target} is used by each call.
 */
public final class DispatchHandler implements B2.c_2, CallbackToFutureAdapter.Resolver, g0_2, P.a_2, m.a_2, OnSuccessListener, OnFailureListener, OnCompleteListener, ZoomSuggestionOptions.ZoomCallback, B2.m_2 {
    /**
     * Picks the branch in each switch; methods without a switch ignore it and cast target
     * directly.
     */
    public final int type;
    /**
     * Its concrete type must match the cast in the branch chosen by type, or the call throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 2 forwards the frame to a nested handler; any other type treats target as n2.v_2 and
     * either closes the frame here or hands imageProxy, the released flag and bitmapRef to the
     * listeners that handle it.
     */
    public void analyzeImage(C0_2 imageProxy) {
        switch (type) {
            case 2:
                ((DispatchHandler) target).analyzeImage(imageProxy);
                return;
            default:
                // Without an underlying Image there is nothing to scan, so the proxy is closed and
                // the frame dropped.
                Image image = imageProxy.g.w();
                if (image == null) {
                    imageProxy.close();
                    return;
                }
                n2.v_2 scanner = (n2.v_2) target;
                o2.c_2 detectionSpeed = scanner.u;
                n2.y_2 errorListener = scanner.d;
                o2.c_2 normal = o2.c_2.NORMAL;
                // In NORMAL speed a set n flag, left by an earlier frame and not yet cleared,
                // makes this frame be dropped.
                if (detectionSpeed == normal && scanner.n) {
                    imageProxy.close();
                    return;
                }
                // The first accepted NORMAL frame sets n and posts B0.w_2 to the main looper after
                // scanner.v milliseconds.
                if (detectionSpeed == normal) {
                    scanner.n = true;
                    new Handler(Looper.getMainLooper()).postDelayed(new B0.w_2(23, scanner), scanner.v);
                }
                // The same released flag and bitmapRef reach every release path below, so each listener
                // and catch block cleans up the same frame.
                Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                AtomicBoolean released = new AtomicBoolean(false);
                InputImage input;
                try {
                    e0_2 imageInfo = imageProxy.j;
                    // Both branches pass imageInfo.d() as the rotation in degrees; when t is set
                    // the frame goes through u4.a and I5.a to a bitmap, otherwise g_2.e builds the
                    // input from the Image itself.
                    if (scanner.t) {
                        Bitmap bitmap = u4.a(imageProxy);
                        // The source bitmap is recycled once I5.a returns or throws. Only
                        // bitmapRef.element is used after this.
                        try {
                            bitmapRef.element = I5.a(bitmap);
                        } finally {
                            bitmap.recycle();
                        }
                        input = InputImage.fromBitmap((Bitmap) bitmapRef.element, imageInfo.d());
                    } else {
                        input = (InputImage) scanner.g_2.e(image, imageInfo.d());
                    }
                } catch (Exception e) {
                    // Conversion failure releases the frame and any bitmap before reporting the
                    // message to listener d, using toString() when no localized message exists.
                    n2.v_2.a(released, bitmapRef, imageProxy);
                    String localizedMessage = e.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = e.toString();
                    }
                    errorListener.f(localizedMessage);
                    return;
                }
                Intrinsics.checkNotNull(input);
                BarcodeScanner barcodeScanner = scanner.l;
                // With no scanner client no listener will run, so the frame is released here.
                if (barcodeScanner == null) {
                    n2.v_2.a(released, bitmapRef, imageProxy);
                } else {
                    try {
                        // process() works asynchronously, so the frame stays open after this
                        // method returns until a listener handles it.
                        Task task = barcodeScanner.process(input);
                        n2.n onSuccess = new n2.n(scanner, imageProxy, input, released, bitmapRef);
                        // Type 13 routes the onSuccess() callback to n2.n.f.
                        DispatchHandler dispatchHandler = new DispatchHandler(13, onSuccess);
                        // All three listeners run on TaskExecutors.MAIN_THREAD.
                        Executor executor = TaskExecutors.MAIN_THREAD;
                        task.addOnSuccessListener(executor, dispatchHandler);
                        task.addOnFailureListener(executor, new n2.o_2(scanner, released, bitmapRef, imageProxy));
                        // A cancelled Task calls neither success nor failure listeners, so
                        // cancellation needs its own release.
                        task.addOnCanceledListener(executor, () -> {
                            n2.v_2.a(released, bitmapRef, imageProxy);
                        });
                    }
                    catch (Exception e) {
                        // If process() or listener registration throws, no listener will run, so
                        // cleanup and reporting mirror the conversion failure path.
                        n2.v_2.a(released, bitmapRef, imageProxy);
                        String localizedMessage = e.getLocalizedMessage();
                        if (localizedMessage == null) {
                            localizedMessage = e.toString();
                        }
                        errorListener.f(localizedMessage);
                    }
                }
                return;
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Ignores type; the value from A.o_2.f must be a ListenableFuture or the cast fails.
        return (ListenableFuture) ((A.o_2) target).f(obj);
    }

    @Override
    public Object apply_2(Object obj) {
        return ((a0.c_2) target).f(obj);
    }

    @Override
    public void onSuccess(Object obj) {
        // Type 13 is the handler built in analyzeImage; every other type sends the Task result to
        // an A.o_2.
        switch (type) {
            case 13:
                ((n2.n) target).f(obj);
                return;
            default:
                ((A.o_2) target).f(obj);
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // Same fallback as analyzeImage: toString() stands in when the localized message is null,
        // so the listener never gets null from this line.
        String localizedMessage = exception.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = exception.toString();
        }
        ((n2.y_2) target).f(localizedMessage);
    }

    @Override
    public void onComplete(Task task) {
        // Task listeners call onComplete for success, failure and cancellation alike, so the
        // scanner is closed whatever the outcome.
        Intrinsics.checkNotNullParameter(task, "it");
        ((BarcodeScanner) target).close();
    }

    @Override
    public void b(h0_2 reader) {
        switch (type) {
            // Type 3 increments h under the lock on imageReader.f before calling e, so the count
            // rises even if e throws.
            case 3:
                p0_2 imageReader = (p0_2) target;
                synchronized (imageReader.f) {
                    imageReader.h++;
                }
                imageReader.e(reader);
                return;
            default:
                // The default branch, used for every type other than 3 and 5, treats target as S_2
                // and feeds its buffer c.
                S_2 owner = (S_2) target;
                Intrinsics.checkNotNullParameter(reader, "reader");
                try {
                    k0 image = reader.acquireLatestImage();
                    if (image != null) {
                        a_2 buffer = owner.c;
                        buffer.getClass();
                        e0_2 info = image.l();
                        K.v_2 captureResult = info instanceof Q.b_2 ? ((Q.b_2) info).a : null;
                        // A frame is kept only when metadata is present, l() is LOCKED_FOCUSED or
                        // PASSIVE_FOCUSED, and both m() and g() are CONVERGED; failing any check
                        // closes it at once.
                        if (captureResult == null
                                || (captureResult.l() != K.s_2.LOCKED_FOCUSED && captureResult.l() != K.s_2.PASSIVE_FOCUSED)
                                || captureResult.m() != K.r_2.CONVERGED || captureResult.g() != K.t_2.CONVERGED) {
                            buffer.i.getClass();
                            image.close();
                        } else {
                            Object evicted;
                            synchronized (buffer.h) {
                                // With three or more frames stored, v() takes one out before the
                                // new frame goes to the front; for example size 3, one removed,
                                // one added, size stays 3 if v() removes an entry.
                                evicted = buffer.g_2.size() >= 3 ? buffer.v() : null;
                                buffer.g_2.addFirst(image);
                            }
                            // The evicted frame is closed outside the lock on h, and only when i
                            // is non-null.
                            if (buffer.i != null && evicted != null) {
                                ((k0) evicted).close();
                            }
                        }
                    }
                    return;
                }
                catch (IllegalStateException e) {
                    // Acquisition failure skips the frame; the CXCP log line is written only when
                    // O_2.f() returns true.
                    if (O_2.f()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                        return;
                    }
                    return;
                }
            // Type 5 acquires any pending image only to log and close it; an IllegalStateException
            // from acquisition is swallowed.
            case 5:
                ((a_2) target).getClass();
                try {
                    k0 image = reader.acquireLatestImage();
                    O_2.a("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (image == null));
                    if (image != null) {
                        k4.a();
                        O_2.k("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                        image.close();
                    }
                } catch (IllegalStateException ignored) {
                }
                return;
        }
    }

    @Override
    public void c(d_2 call, t_2 result) {
        // Answers two method names: info returns package name, slot 10, certificate and public
        // key; sign signs the data argument; any other name goes to result.b().
        Intrinsics.checkNotNullParameter(call, "call");
        MainActivity activity = (MainActivity) target;
        try {
            String method = call.g_2;
            if (Intrinsics.areEqual(method, "info")) {
                Pair[] entries = new Pair[4];
                entries[0] = new Pair("package", activity.getPackageName());
                entries[1] = new Pair("slot", 10);
                entries[2] = new Pair("cert", activity.getCertificate());
                entries[3] = new Pair("pub", activity.getPublicKey());
                result.c(MapsKt.mapOf(entries));
                return;
            }
            if (Intrinsics.areEqual(method, "sign")) {
                String data = (String) call.i("data");
                // A missing data argument is signed as the empty string, while a non-String value
                // throws ClassCastException and ends up in the catch below.
                result.c(activity.sign(data == null ? "" : data));
                return;
            }
            result.b();
        } catch (Exception e) {
            // Any exception, including from getCertificate, getPublicKey or sign, is reported with
            // code device and the exception message.
            result.a("device", e.getMessage(), null);
        }
    }

    @Override
    public void d(Object obj) {
        // A null reply or one without a readable handled boolean counts as not handled.
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((J.f_2) ((DispatchHandler) target).target).d(handled);
    }

    /**
     * Returns false only when the scanner has no camera; a null camera control still returns true
     * without zooming.
     */
    @Override
    public boolean setZoom(float ratio) {
        n2.B_2 plugin = (n2.B_2) target;
        plugin.getClass();
        try {
            n2.v_2 scanner = plugin.p;
            // A null plugin.p throws NullPointerException here, which the H_2 catch below does not
            // catch.
            Intrinsics.checkNotNull(scanner);
            a0.b_2 camera = scanner.i;
            if (camera == null) {
                throw new H_2();
            }
            K.B_2 cameraControl = camera.o();
            if (cameraControl != null) {
                ((K.b_2) cameraControl).c(ratio);
            }
            return true;
        } catch (H_2 e) {
            return false;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (type) {
            case 1:
                E.A_2 cameraX = (E.A_2) target;
                // Type 1 runs n.f() first, then disables the rotation listener only if its lazy
                // value was already created, so shutdown never creates it.
                cameraX.n.f();
                if (cameraX.o.isInitialized()) {
                    y0_2 rotationListener = (y0_2) cameraX.o.getValue();
                    synchronized (rotationListener.a) {
                        rotationListener.b.disable();
                        rotationListener.c.clear();
                        rotationListener.d = -1;
                    }
                }
                N_2 repository = cameraX.a;
                ListenableFuture deinitFuture;
                synchronized (repository.a) {
                    // With no cameras, the stored deinit future or P.h_2.h is used; otherwise a
                    // type-6 future is created once and stored in d, every camera moves to c and
                    // is released, and b is emptied so a later call just reuses d.
                    if (repository.b.isEmpty()) {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            deinitFuture = P.h_2.h;
                        }
                    } else {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            deinitFuture = CallbackToFutureAdapter.getFuture(new DispatchHandler(6, repository));
                            repository.d = deinitFuture;
                        }
                        repository.c.addAll(repository.b.values());
                        for (E_2 camera : repository.b.values()) {
                            // Each camera's release future gets an E.c_2 listener, run on p4.a(),
                            // holding the repository and that camera.
                            camera.release().addListener(new E.c_2(9, repository, camera), p4.a());
                        }
                        repository.b.clear();
                    }
                }
                // The caller's completer is tied to the deinit future through E.c_2 on executor
                // cameraX.d; the returned string only labels the future.
                deinitFuture.addListener(new E.c_2(1, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            case 6:
                N_2 cameraRepository = (N_2) target;
                synchronized (cameraRepository.a) {
                    // Storing the completer under lock a lets the deinit future be completed by
                    // other code holding the repository.
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            case 7:
                O.a_2 executor = p4.a();
                ListenableFuture future = (ListenableFuture) target;
                // Type 7 passes target, the completer and the p4.a() executor to P.f_2.e with
                // false.
                P.f_2.e(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            case 8:
                U.k_2 settableFuture = (U.k_2) target;
                // Type 8 stores the completer in field o so the settable future can be completed
                // through it later.
                settableFuture.o = completer;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            case 9:
                ((U.m_2) target).q = completer;
                return "SurfaceOutputImpl close future complete";
            case 19:
                // Type 19 wraps the completer in A.o_2 and registers it to run when the Job
                // completes.
                A.o_2 completionHandler = new A.o_2(8, completer);
                ((Job) target).invokeOnCompletion(completionHandler);
                return "Job.asListenableFuture";
            default:
                // The default branch launches p.B_2 with the completer in presence.g_2 under
                // CoroutineStart.DEFAULT.
                F_2 presence = (F_2) target;
                BuildersKt.launch(presence.g_2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p.B_2(presence, completer, null));
                return "FetchData for PipeCameraPresence0";
        }
    }
}
