/*
 * Handles a click on the input box attachment control: when imageStream.i0() is false it opens the
 * media picker, otherwise it dismisses imageStream.f0. Opening the picker builds two
 * ActivityRequests through SessionHolder. The first is a camera capture prepared by
 * captureRequest, whose expected MediaResult is stored in the session's pending results under its
 * request id. The second is a document selection for any MIME type. Both go into builder.b, along
 * with a copy of the media already held by BelvedereMediaHolder. It then gathers a storage
 * permission list and each available request's runtime permission, and either hands the requests
 * to the b_2 callback, calls callback.a(), or asks permissionHelper.a for the permissions with an
 * o_2 continuation.
 */
package zendesk.messaging.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.core.content.PermissionChecker;

import androidx.core.util.Pair;

import media.ActivityRequest;
import media.FileHelper;
import media.IntentBuilder;
import media.Logger;
import media.MediaResult;
import media.SessionHolder;

import zendesk.belvedere.a_2;
import zendesk.belvedere.o_2;
import zendesk.messaging.BelvedereMediaHolder;
import zendesk.messaging.R;

class InputBoxAttachmentClickListener implements View.OnClickListener {

    private final AppCompatActivity activity;
    /**
     * Read only by onClick; showImagePicker works with the c_2 returned by a_2.a(activity)
     * instead.
     */
    private final zendesk.belvedere.c_2 imageStream;
    /**
     * Source of the already selected media, copied into builder.c each time the picker opens.
     */
    private final BelvedereMediaHolder belvedereMediaHolder;

    public InputBoxAttachmentClickListener(AppCompatActivity activity, zendesk.belvedere.c_2 imageStream, BelvedereMediaHolder belvedereMediaHolder) {
        this.activity = activity;
        this.imageStream = imageStream;
        this.belvedereMediaHolder = belvedereMediaHolder;
    }

    @Override
    public void onClick(View v) {
        // The else branch checks i0() a second time before dismissing f0.
        if (!imageStream.i0()) {
            showImagePicker();
        } else {
            if (imageStream.i0()) {
                imageStream.f0.dismiss();
            }
        }
    }

    public void showImagePicker() {
        // A new builder is made on every click; its a field is what SessionHolder.from receives,
        // and b collects the requests.
        a_2.b_2 builder = new a_2.b_2(activity, null);
        SessionHolder sessionHolder = SessionHolder.from(builder.a);
        // This id links the capture request to the MediaResult stored under the same id below.
        int requestId = sessionHolder.pendingResults.nextRequestId();
        Pair<ActivityRequest, MediaResult> captureRequestMediaResult = captureRequest(requestId, sessionHolder.intentBuilder);
        ActivityRequest captureRequest = captureRequestMediaResult.first;
        MediaResult mediaResult = captureRequestMediaResult.second;
        // An unavailable capture request has id -1 and a null result, so nothing is stored, yet it
        // is still added to builder.b.
        if (captureRequest.available) {
            // Remember where the captured image will be stored until the camera returns
            synchronized (sessionHolder.pendingResults) {
                ((SparseArray) sessionHolder.pendingResults.results).put(requestId, mediaResult);
            }
        }
        builder.b.add(captureRequest);

        SessionHolder sessionHolder2 = SessionHolder.from(builder.a);
        // A second id is drawn from nextRequestId for the document request, separate from the
        // capture id.
        int requestId2 = sessionHolder2.pendingResults.nextRequestId();
        IntentBuilder intentBuilder2 = sessionHolder2.intentBuilder;
        ArrayList<String> additionalTypes = new ArrayList<>();
        Context context2 = intentBuilder2.context;
        // The probe intent passes false and an empty list; the request itself is built with true
        // and additionalTypes, which stays empty.
        Intent queryIntent = intentBuilder2.contentIntent("*/*", false, new ArrayList<>());
        // Only offer document selection when some app can handle it
        ActivityRequest selectRequest = context2.getPackageManager().queryIntentActivities(queryIntent, 0).size() > 0
                ? new ActivityRequest(requestId2, intentBuilder2.contentIntent("*/*", true, additionalTypes), null, true, 1)
                : new ActivityRequest(-1, null, null, false, -1);
        // builder.b gains one capture entry and one select entry per click, whether or not either
        // is available.
        builder.b.add(selectRequest);

        BelvedereMediaHolder mediaHolder = belvedereMediaHolder;
        List mediaList = mediaHolder.getSelectedMedia();
        // Wrapping the list in a new ArrayList keeps later changes to the holder's list out of
        // builder.c.
        builder.c = new ArrayList<>(mediaList);
        builder.e = new ArrayList<Integer>(Arrays.asList(R.id.input_box_attachments_indicator, R.id.input_box_send_btn));
        builder.g = true;
        // The permission work and callback use this instance, not the imageStream field.
        zendesk.belvedere.c_2 belvedere = a_2.a(activity);
        List<ActivityRequest> requests = builder.b;
        zendesk.belvedere.b_2 callback =
                new zendesk.belvedere.b_2(builder, belvedere);
        zendesk.belvedere.p permissionHelper = belvedere.h0;
        // Throws NullPointerException here if h0 is null, before any permission list is built.
        Objects.requireNonNull(permissionHelper);
        Context context = belvedere.i();
        ArrayList<String> requiredPermissions = new ArrayList();
        List<String> storagePermissions = new ArrayList();
        // When permissionHelper.b(context) is false, storage permissions are added: the entries of
        // p.b on API 33 and later, READ_EXTERNAL_STORAGE before that.
        if (!permissionHelper.b(context)) {
            if (Build.VERSION.SDK_INT >= 33) {
                Collections.addAll(storagePermissions, zendesk.belvedere.p.b);
            } else {
                storagePermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
        requiredPermissions.addAll(storagePermissions);
        List<String> rationalePermissions = new ArrayList<String>();
        // Only available requests with a non-empty permission count. For the capture request this
        // is CAMERA, and only when CAMERA is declared in the manifest and not yet granted.
        for (ActivityRequest request : requests) {
            if (!TextUtils.isEmpty(request.permission) && request.available) {
                rationalePermissions.add(request.permission);
            }
        }
        requiredPermissions.addAll(rationalePermissions);
        // Three outcomes. If b is true and nothing is to be requested, the list returned by
        // permissionHelper.c(context, requests) goes to callback.b. If b is false and nothing is
        // to be requested, callback.a() runs. Any non-empty list goes to permissionHelper.a with
        // an o_2 holding the same context, requests and callback. Example: b false on API 30 adds
        // READ_EXTERNAL_STORAGE, so the list is non-empty and the third branch runs.
        if (permissionHelper.b(context) && requiredPermissions.isEmpty()) {
            List<ActivityRequest> approved = permissionHelper.c(context, requests);
            callback.b(approved);
        } else if (!permissionHelper.b(context) && requiredPermissions.isEmpty()) {
            callback.a();
        } else {
            permissionHelper.a(belvedere, requiredPermissions, new o_2(permissionHelper, context, requests, callback));
        }
    }

    /**
     * Creates a request for a captured image. The request is marked as not
     * available if the device does not have a camera or camera Activity, or if
     * no file could be prepared for the image.
     *
     * @param requestId           The request id.
     * @param intentBuilder       The intent builder
     *
     * @return The capture request with the media result it will produce; an
     *         unavailable request has a {@code null} result
     */
    private Pair<ActivityRequest, MediaResult> captureRequest(int requestId, IntentBuilder intentBuilder) {
        ActivityRequest request;
        MediaResult result;

        Context context = intentBuilder.context;
        Intent cameraIntent = new Intent();
        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        boolean hasCamera;
        boolean hasCameraApp;

        PackageManager pm = context.getPackageManager();
        // Either a back or a front camera feature is enough.
        hasCamera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) || pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
        // Any activity resolving the plain capture intent with flags 0 counts as a camera app.
        hasCameraApp = context.getPackageManager().queryIntentActivities(cameraIntent, 0).size() > 0;

        Logger.debug("Belvedere", String.format(Locale.US, "Camera present: %b, Camera App present: %b", hasCamera, hasCameraApp));

        // Both a camera and an app handling ACTION_IMAGE_CAPTURE are required, and a file for the
        // image; otherwise the request is unavailable and the result is null.
        if (hasCamera && hasCameraApp) {
            final String permission = Manifest.permission.CAMERA;
            Context localContext = context;
            File imageFile = null;
            FileHelper fileHelper = intentBuilder.fileHelper;
            // The image goes in a cache subdirectory named media; if that directory is null,
            // imageFile stays null and the request becomes unavailable.
            File cacheDir = fileHelper.cacheDir(localContext, "media");
            if (cacheDir == null) {
                Logger.error("Belvedere", "Error creating cache directory");
            } else {
                // The stamp has millisecond precision, so captures made in different milliseconds
                // get distinct names of the form camera_image_<stamp> with a .jpg suffix.
                String timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date(System.currentTimeMillis()));
                String filename = String.format(Locale.US, "camera_image_%s", timeStamp);
                imageFile = fileHelper.createFile(cacheDir, filename, ".jpg");
            }
            if (imageFile == null) {
                Logger.error("Belvedere", "Camera Intent: Image path is null. There's something wrong with the storage.");
                // A storage failure returns early with an unavailable request and a null result,
                // so showImagePicker stores nothing.
                return new Pair<>(new ActivityRequest(-1, null, null, false, -1), null);
            } else {
                Uri imageUri = intentBuilder.fileHelper.fileUri(localContext, imageFile);
                if (imageUri == null) {
                    Logger.error("Belvedere", "Camera Intent: Uri to file is null. There's something wrong with the storage or FileProvider configuration.");
                    return new Pair<>(new ActivityRequest(-1, null, null, false, -1), null);
                } else {
                    Logger.debug("Belvedere", String.format(Locale.US, "Camera Intent: Request Id: %s - File: %s - Uri: %s", requestId, imageFile, imageUri));
                    // A new intent replaces the probe one; with EXTRA_OUTPUT set, the camera app
                    // writes the image to imageUri rather than returning only a thumbnail.
                    cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    FileHelper fileHelper2 = intentBuilder.fileHelper;
                    Objects.requireNonNull(fileHelper2);
                    // From API 23 the grant flags on the intent give the handling app read and
                    // write access. Older versions grant the URI explicitly to every package
                    // resolving the intent with MATCH_DEFAULT_ONLY.
                    if (Build.VERSION.SDK_INT >= 23) {
                        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        List<ResolveInfo> resInfoList = localContext.getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                        for (ResolveInfo resolveInfo : resInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            localContext.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                    }
                    // The camera permission only needs to be requested if the app declares it in its manifest
                    String pkgName = localContext.getPackageName();
                    boolean addManifestPermission = false;
                    try {
                        PackageManager pm2 = localContext.getPackageManager();
                        PackageInfo pi = pm2.getPackageInfo(pkgName, PackageManager.GET_PERMISSIONS);
                        String[] permissions = pi.requestedPermissions;
                        // requestedPermissions is null when the manifest requests no permissions,
                        // hence the null check.
                        if (permissions != null && permissions.length > 0) {
                            for (String p : permissions) {
                                if (p.equals(permission)) {
                                    addManifestPermission = true;
                                    break;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    String runtimePermission = null;
                    if (addManifestPermission) {
                        // runtimePermission stays null when CAMERA is already granted; only a
                        // declared but ungranted CAMERA is carried on the request.
                        int hasPermission = PermissionChecker.checkSelfPermission(localContext, permission);
                        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                            runtimePermission = permission;
                        }
                    }

                    // The mime type, size, width and height come from the metadata resolved for
                    // the freshly created file. The file and name come from imageFile, and
                    // imageUri fills both URI slots.
                    MediaResult cameraMedia = FileHelper.resolveMediaResult(localContext, imageUri);
                    // The last argument is 2 here, 1 for the select request and -1 for every
                    // unavailable request.
                    request = new ActivityRequest(requestId, cameraIntent, runtimePermission, true, 2);
                    result = new MediaResult(imageFile, imageUri, imageUri, imageFile.getName(), cameraMedia.mimeType, cameraMedia.size, cameraMedia.width, cameraMedia.height);
                }
            }
        } else {
            request = new ActivityRequest(-1, null, null, false, -1);
            result = null;
        }
        return new Pair<>(request, result);
    }
}
