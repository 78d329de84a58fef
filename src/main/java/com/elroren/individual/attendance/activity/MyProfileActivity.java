/*
 * Shows the signed-in employee's profile screen and keeps it in step with the server. onCreate
 * reads the employee record from the "key_EMP_DETAILS" preference, wires the views and click
 * handlers, and asks ApiController for basic info, documents, emergency contact and status; the
 * profile picture is requested only once camera permission is granted. Replies arrive as EventBus
 * events handled by the onEvent overloads, which fill the views and keep the first record of some
 * replies to prefill the edit dialogs. A MyProfileDataUploadedEvent re-fetches the section that
 * was edited. Tapping the photo starts a crop flow whose result is compressed, uploaded through
 * Retrofit and then reloaded.
 */
package com.elroren.individual.attendance.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.adapter.ProfileDocumentAdapter;
import com.elroren.individual.attendance.fragment.EditBasicInfoDialogFragment;
import com.elroren.individual.attendance.fragment.EditEmergencyContactFragment;
import com.elroren.individual.attendance.rest.api.ApiClient;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.CheckInOutEvent;
import com.elroren.individual.attendance.rest.event.DocumentListEvent;
import com.elroren.individual.attendance.rest.event.EmegencyContactEvent;
import com.elroren.individual.attendance.rest.event.MyProfileDataUploadedEvent;
import com.elroren.individual.attendance.rest.event.ProfileBasicInfoEvent;
import com.elroren.individual.attendance.rest.event.ProfileImageEvent;
import com.elroren.individual.attendance.rest.model.LstBasicInfo;
import com.elroren.individual.attendance.rest.model.LstCheckInOut;
import com.elroren.individual.attendance.rest.model.LstEmegencyContact;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.LstProfileImage;
import com.elroren.individual.attendance.rest.model.TrainingDataModel;
import com.elroren.individual.attendance.rest.url.TrainingDataApi;
import com.elroren.individual.attendance.utils.AlertDialogManager;
import com.elroren.individual.attendance.utils.CommonUtils;
import com.elroren.individual.attendance.utils.ConnectionDetector;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyProfileActivity extends AppCompatActivity  {
    private CircleImageView profileImage;
    /**
     * First emergency contact from the latest EmegencyContactEvent; serialized as the dialog
     * argument, so it stays null (Gson writes "null") until that reply arrives.
     */
    private LstEmegencyContact lstEmegencyContact;
    /**
     * Parsed once in onCreate from the stored JSON preference; its employee id keys every request
     * made from this screen.
     */
    private LstLoginDetails lstEmployeeDetails;
    private ProgressBar mProgressBar;
    private RecyclerView recyclerView;
    private RecyclerView listDocument;
    private TextView btnEditBasicInfo, btnEmergencyContact;
    /**
     * Created by showProgressDialog; only the DocumentListEvent handler dismisses it.
     */
    private ProgressDialog mLoading;
    private ConnectionDetector mConnectionDetector;
    private TextInputEditText txtEmail, txtMobileNo, txtDob, txtReportingBranch, txtEmployeeNo, txtClientEmpId;
    private TextInputEditText edtEmergencyContactName, edtRelation, edtEmegencyContactMob;
    private TextView txtName, txtEmpStatus;
    /**
     * First profile record from the latest ProfileBasicInfoEvent, kept so the edit dialog can be
     * prefilled; null until that reply arrives.
     */
    private LstBasicInfo lstBasicInfo;

    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Replaced by a new instance in onCreate and on every reload in the MyProfileDataUploadedEvent
     * handler; the permission and upload callbacks call whichever instance is current.
     */
    private ApiController apiController = new ApiController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        CommonUtils.setStatusBarColor(MyProfileActivity.this);

        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(MyProfileActivity.this, "key_EMP_DETAILS"), LstLoginDetails.class);
        mProgressBar = findViewById(R.id.listViewProgressBar);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        recyclerView = findViewById(R.id.history_list_recycleview);
        profileImage = findViewById(R.id.profile_image);
        btnEditBasicInfo = findViewById(R.id.btn_edit_basic_info);
        btnEmergencyContact = findViewById(R.id.btn_edit_emegency_contact);
        txtName = findViewById(R.id.txt_employee_name);
        txtEmployeeNo = findViewById(R.id.txt_employee_no);
        txtEmail = findViewById(R.id.txt_email_id);
        txtMobileNo = findViewById(R.id.txt_mobile_no);
        txtDob = findViewById(R.id.txt_dob);
        txtReportingBranch = findViewById(R.id.txt_reporting_branch);
        txtClientEmpId = findViewById(R.id.txt_client_emp_id);
        listDocument = findViewById(R.id.list_document);
        edtEmergencyContactName = findViewById(R.id.txt_emergency_name);
        edtRelation = findViewById(R.id.txt_relation);
        edtEmegencyContactMob = findViewById(R.id.txt_emegency_mobile_no);
        txtEmpStatus = findViewById(R.id.txt_emp_status);

        // The picture fetch waits for camera permission; when it is missing, the request flow runs
        // and onRequestPermissionsResult performs the fetch once it is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            apiController.getProfilePic(lstEmployeeDetails.getEmployeeId());
        } else {
            requestCameraPermission();
        }

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cropped image comes back through onActivityResult under
                // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, which is the only request code that
                // method handles.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setBorderLineColor(Color.RED)
                        .setGuidelinesColor(Color.GREEN)
                        .setBorderLineThickness(getResources().getDimensionPixelSize(R.dimen.crop_thickness))
                        .start(MyProfileActivity.this);
            }
        });

        btnEditBasicInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                DialogFragment newFragment = new EditBasicInfoDialogFragment();
                Bundle args = new Bundle();
                Gson gson = new Gson();
                // Serializes whatever basic info is cached at click time, so a click before the
                // first reply passes the JSON text "null".
                String json = gson.toJson(lstBasicInfo);
                args.putString("Basic_info", json);
                newFragment.setArguments(args);
                newFragment.show(fm, "dialog");
            }
        });

        btnEmergencyContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getSupportFragmentManager();
                DialogFragment newFragment = new EditEmergencyContactFragment();
                Bundle args = new Bundle();
                Gson gson = new Gson();
                // As with basic info, the cached contact is passed as JSON under
                // "Emergency_contact"; before the first reply this is "null".
                String json = gson.toJson(lstEmegencyContact);
                args.putString("Emergency_contact", json);
                newFragment.setArguments(args);
                newFragment.show(fm, "dialog");
            }
        });

        // One dialog covers all four requests below, but only the document list reply dismisses
        // it.
        showProgressDialog("Loading....");
        // A fresh controller replaces the field's initial instance; the getProfilePic call above
        // already used the earlier one.
        apiController = new ApiController();
        apiController.getProfileBasicData(lstEmployeeDetails.getEmployeeId());
        apiController.getDocumentList(lstEmployeeDetails.getEmployeeId());
        apiController.getEmergencyContact(lstEmployeeDetails.getEmployeeId());
        apiController.getEmployeeStatus(lstEmployeeDetails.getEmployeeId());

    }

    public void onEvent(ProfileImageEvent event) {
        if (event.getProfileImageModel() != null) {
            Picasso picasso = Picasso.get();
            // The URL is dropped from Picasso's cache first, and the load below skips memory and
            // network caches, so a new photo stored under the same URL is shown instead of the old
            // one. Only the first entry of the list is read.
            picasso.invalidate(event.getProfileImageModel().getLstProfileImageList().get(0).getImageUrl());
            picasso.load(event.getProfileImageModel().getLstProfileImageList().get(0).getImageUrl()).
                    placeholder(R.drawable.profile_icon)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .error(R.drawable.profile_icon).fit().into(profileImage);
        }
    }

    public void onEvent(ProfileBasicInfoEvent event) {
        if (event.getBasicInfoModel() != null) {
            // Only the first profile record is used; it is cached for the edit dialog before the
            // fields are filled.
            lstBasicInfo = event.getBasicInfoModel().getLstProfile().get(0);
            // Each text value passes through checkNotNull, so a null or empty value shows as "NA";
            // the date of birth goes through CommonUtils.convertDate instead.
            txtName.setText(checkNotNull(lstBasicInfo.getEmployeeName()));
            txtReportingBranch.setText(checkNotNull(lstBasicInfo.getReportingBranch()));
            txtEmployeeNo.setText(checkNotNull(lstBasicInfo.getEmployeeNo()));
            txtMobileNo.setText(checkNotNull(lstBasicInfo.getMobileNo()));
            txtDob.setText(CommonUtils.convertDate(lstBasicInfo.getdOB()));
            txtEmail.setText(checkNotNull(lstBasicInfo.getEmailId()));
            txtClientEmpId.setText(checkNotNull(lstBasicInfo.getClientEmpId()));
        }
    }

    public void onEvent(final DocumentListEvent event) {
        // The loading dialog is dismissed before the null check, so it closes even when the
        // document list is absent.
        mLoading.dismiss();
        if (event.getProfileDocumentModel().getLstDocument() != null) {
            // A new layout manager and adapter are built on every reply, so a re-fetch after an
            // upload of type 3 replaces the whole list.
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(MyProfileActivity.this);
            listDocument.setLayoutManager(mLinearLayoutManager);
            ProfileDocumentAdapter profileDocumentAdapter = new ProfileDocumentAdapter(MyProfileActivity.this, event.getProfileDocumentModel().getLstDocument(), MyProfileActivity.this);
            listDocument.setAdapter(profileDocumentAdapter);
        }
    }

    public void onEvent(final EmegencyContactEvent event) {
        // An empty or missing contact list leaves both the cached contact and the fields as they
        // were.
        if (!CommonUtils.isNullOrEmpty(event.getEmegencyModel().getLstContact())) {
            lstEmegencyContact = event.getEmegencyModel().getLstContact().get(0);

            edtEmergencyContactName.setText(checkNotNull(lstEmegencyContact.getPersonName()));
            edtRelation.setText(checkNotNull(lstEmegencyContact.getRelation()));
            edtEmegencyContactMob.setText(checkNotNull(lstEmegencyContact.getMobileNo()));
        }
    }

    /**
     * Maps the updated type to the section to reload: 1 is the emergency contact, 2 basic info, 3
     * the document list; any other value reloads nothing.
     */
    public void onEvent(MyProfileDataUploadedEvent event) {
        if (event != null) {
            if (event.getUpdatedType() == 1) {
                apiController = new ApiController();
                apiController.getEmergencyContact(lstEmployeeDetails.getEmployeeId());
            }
            if (event.getUpdatedType() == 2) {
                apiController = new ApiController();
                apiController.getProfileBasicData(lstEmployeeDetails.getEmployeeId());
            }
            if (event.getUpdatedType() == 3) {
                apiController = new ApiController();
                apiController.getDocumentList(lstEmployeeDetails.getEmployeeId());
            }
        }
    }

    public void onEvent(final CheckInOutEvent event) {
        if (event.getCheckInOutModel().getLstAttendance() != null) {
            // Only the first attendance entry's status is read: true shows "Active", false shows
            // "InActive" on the absent colour.
            if (event.getCheckInOutModel().getLstAttendance().get(0).getStatus()) {
                txtEmpStatus.setText("Active");
            } else {
                txtEmpStatus.setText("InActive");
                // The background is set only in the inactive branch; the active branch leaves the
                // background as it was.
                txtEmpStatus.setBackgroundResource(R.color.absent);
            }
        }
    }

    /**
     * Asks for the camera permission. When Android reports that no rationale is needed, it asks
     * directly; otherwise it shows an indefinite Snackbar whose OK action makes the request. Both
     * paths use RC_HANDLE_CAMERA_PERM.
     */
    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        final Activity thisActivity = this;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(thisActivity, permissions,
                        RC_HANDLE_CAMERA_PERM);
            }
        };

        Snackbar.make(this.getWindow().getDecorView().getRootView(), R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, listener)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request code is handled here; any other code goes to the superclass.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty result array, which is what comes back when the request is interrupted, falls
        // through to the denial dialog just like a refusal.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            apiController.getProfilePic(lstEmployeeDetails.getEmployeeId());

            return;
        }

        // On denial the dialog's OK button closes the whole screen, so the profile is never shown
        // without the permission.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                MyProfileActivity.this.finish();
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Face Tracker sample")
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(R.string.ok, listener)
                .show();
    }

    static final int REQUEST_IMAGE_CAPTURE = 1;
    private Bitmap bitmap;
    /**
     * Holds the JPEG bytes of the most recent upload.
     */
    private byte[] bytes;
    /**
     * Shared by requestCameraPermission and onRequestPermissionsResult to recognise the camera
     * request.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult cropresult = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                Uri resultUri = cropresult.getUri();
                // The cropped image is shown right away, before the upload finishes; a successful
                // upload reloads the picture from the server.
                Picasso.get().load(resultUri).placeholder(R.drawable.ic_add_photo)
                        .error(R.drawable.ic_add_photo)
                        .fit()
                        .into(profileImage);
                Bitmap bitmap = null;
                try {
                    // If reading the bitmap throws, the exception is printed and bitmap stays null
                    // for the compress call below.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // Re-encodes the crop as JPEG at quality 50 into memory. Wrapping the buffer in a
                // stream and reading it back through getBytes yields the same bytes as
                // buffer.toByteArray().
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, buffer);
                InputStream in = new ByteArrayInputStream(buffer.toByteArray());
                try {
                    bytes = getBytes(in);
                    uploadImage(bytes);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                cropresult.getError();
            }
        }
    }

    /**
     * Uploads the JPEG as a multipart request through a Retrofit instance built here against
     * ApiClient.BASE_URL with a Gson converter. The employee record is read again from the
     * preference into a local that hides the field.
     */
    public void uploadImage(byte[] imageData) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        TrainingDataApi api = retrofit.create(TrainingDataApi.class);
        Gson gson = new Gson();
        LstLoginDetails lstEmployeeDetails = gson.fromJson(CommonUtils.getPreference(MyProfileActivity.this, "key_EMP_DETAILS"), LstLoginDetails.class);
        TrainingDataModel uploadModel = new TrainingDataModel();
        uploadModel.setEmployeeId(lstEmployeeDetails.getEmployeeId());

        // The file name is the employee id plus ".jpg" (an id of 57 gives "57.jpg"). The same name
        // is used below as the form-data file name of the "image" part.
        uploadModel.setEmployeePhotoFileName(lstEmployeeDetails.getEmployeeId() + ".jpg");

        String profileData = gson.toJson(uploadModel);

        Log.e("json", profileData);

        RequestBody imagebody = RequestBody.create(MediaType.parse("image/jpeg"), imageData);

        MultipartBody.Part imageMultipartBody = MultipartBody.Part.createFormData("image", lstEmployeeDetails.getEmployeeId() + ".jpg", imagebody);

        // The Gson JSON of the upload model goes as a second part next to the image.
        RequestBody modelbody = RequestBody.create(MediaType.parse("multipart/form-data"), profileData);

        Call<TrainingDataModel> call = api.uploadImage(imageMultipartBody, modelbody);
        Log.d("URL", "" + call.request().url());

        // The call runs asynchronously. On success it shows a dialog and requests the picture
        // again, which reaches the ProfileImageEvent handler with caching bypassed. An HTTP error
        // and a transport failure show the same failure message.
        call.enqueue(new Callback<TrainingDataModel>() {
            @Override
            public void onResponse(@NonNull Call<TrainingDataModel> call, @NonNull Response<TrainingDataModel> response) {
                if (response.isSuccessful()) {
                    showAlertDialog(MyProfileActivity.this, "Status", "Photo updated successfully", true);
                    apiController.getProfilePic(lstEmployeeDetails.getEmployeeId());
                } else {
                    showAlertDialog(MyProfileActivity.this, "Status", "Photo update failed. Please try again", false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrainingDataModel> call, @NonNull Throwable t) {
                showAlertDialog(MyProfileActivity.this, "Status", "Photo update failed. Please try again", false);
            }
        });
    }

    /**
     * A null status leaves the dialog without an OK button. Any exception while building or
     * showing the dialog is printed, not rethrown.
     */
    public void showAlertDialog(Context context, String title, String message, Boolean status) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.setTitle(title);
            alertDialog.setMessage(message);
            if (status != null)
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                        if (status) {
                        }
                    }
                });

            // Showing Alert Message
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the stream into memory in reads of up to 1024 bytes until read returns -1. For a
     * 2500-byte stream that returns full reads, the reads are 1024, 1024 and 452, and the result
     * holds 2500 bytes.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Offers camera, gallery or cancel, and matches the tapped label by text. The camera starts
     * with request code 0 and the gallery with 1; neither code is the crop code onActivityResult
     * handles.
     */
    private void selectImage(Context context) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Choose your profile picture");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(takePicture, 0);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, 1);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }
   /**
    * Turns null or empty text into "NA" for display: null gives "NA", "" gives "NA", and "Ravi"
    * stays "Ravi".
    */
   private String checkNotNull(String value) {
        if (value == null)
            return "NA";
        else if (value.equals(""))
            return "NA";
        else return value;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Events are only received between onStart and onStop, so a response posted while this
        // screen is paused under the permission request still reaches these handlers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register in onStart so the bus holds no reference to a stopped screen;
        // events posted after this point are not delivered here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            // Up/Home closes this screen; the call still falls through to the superclass
            // afterwards.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showProgressDialog(String message) {
        // Each call builds a new dialog and overwrites mLoading, so a dialog shown earlier would
        // no longer be reachable through the field.
        mLoading = new ProgressDialog(MyProfileActivity.this);
        mLoading.setMessage(message);
        mLoading.show();
    }
}
