/*
 * Dialog that opens the system picker for images, reads every chosen photo fully into memory and
 * sends them with the collection id and the is_Order_Valid flag in one multipart Retrofit call. A
 * progress dialog blocks input until the call answers. Success closes the dialog; failure keeps it
 * open for another pick. Every close, whether after an upload or by the user, ends in onDismiss,
 * which posts the event.
 */
package com.elroren.individual.attendance.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.api.ApiClient;
import com.elroren.individual.attendance.rest.model.OnDialogFragmentDissmis;
import com.elroren.individual.attendance.rest.url.UploadDCIImageApi;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dialog where the user picks one or more photos; they are uploaded to the DRS collection given
 * under "Collection_ID". Closing it posts OnDialogFragmentDissmis.
 */
public class UploadDCIMultiplemageFragment extends DialogFragment {

    /**
     * Request code that ties the picker's result back to this fragment in onActivityResult.
     */
    private static final int PICK_IMAGES = 1;
    private int collectionId;
    /**
     * Read from is_Order_Valid, false when that argument is absent, and sent unchanged with the
     * upload.
     */
    private boolean isOrderValid;
    /**
     * Kept in a field so the Retrofit callbacks can close it.
     */
    private ProgressDialog pd;

    public static UploadDCIMultiplemageFragment newInstance(Bundle bundle) {
        UploadDCIMultiplemageFragment fragment = new UploadDCIMultiplemageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_upload_dci_multiple_image, container, false);
        collectionId = getArguments().getInt("Collection_ID");
        isOrderValid = getArguments().getBoolean("is_Order_Valid");

        rootView.findViewById(R.id.btn_select_photos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // Asks the picker to allow choosing several images at once.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(intent, PICK_IMAGES);
            }
        });
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Several photos come back as ClipData, a single one as the data Uri.
        if (requestCode == PICK_IMAGES && resultCode == Activity.RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            // A list with no Uri still makes the request, carrying only the two text fields.
            uploadImages(uris);
        }
    }

    private void uploadImages(List<Uri> uris) {
        List<MultipartBody.Part> images = new ArrayList<>();
        try {
            for (Uri uri : uris) {
                InputStream in = requireContext().getContentResolver().openInputStream(uri);
                // Each photo is read whole into one byte array before anything is sent, so memory
                // use grows with every image in the batch.
                RequestBody imagebody = RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray());
                in.close();
                // Every photo goes under the same part name "images", with the Uri's last path
                // segment as its file name.
                images.add(MultipartBody.Part.createFormData("images", uri.getLastPathSegment(), imagebody));
            }
        } catch (IOException e) {
            // One unreadable photo cancels the whole batch, and nothing is uploaded.
            Toast.makeText(getContext(), "Could not read the photo", Toast.LENGTH_SHORT).show();
            return;
        }

        UploadDCIImageApi api = ApiClient.getClient().create(UploadDCIImageApi.class);
        // Both values go as plain text: an id of 42 becomes "42", and the flag becomes "true" or
        // "false".
        RequestBody collectionBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(collectionId));
        RequestBody orderValidBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(isOrderValid));

        pd = new ProgressDialog(getContext(), R.style.AlertDialogCustom);
        pd.setMessage("Uploading.Please wait...");
        // Not cancelable: the reply needs this dialog still attached.
        pd.setCancelable(false);
        pd.show();
        // Asynchronous; Retrofit on Android runs these callbacks on the main thread, where toasts
        // and dismiss are allowed.
        api.uploadImages(images, collectionBody, orderValidBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                pd.dismiss();
                if (response.isSuccessful()) {
                    Toast.makeText(getContext(), "Photos uploaded successfully", Toast.LENGTH_SHORT).show();
                    // Closing here triggers onDismiss and the event it posts.
                    dismiss();
                } else {
                    // A non-2xx reply keeps the dialog open so the user can pick again.
                    Toast.makeText(getContext(), "Upload failed. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "Upload failed. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted on every close, whether after an upload or a cancel, so the listener cannot tell
        // the two apart.
        EventBus.getDefault().post(new OnDialogFragmentDissmis());
    }
}
