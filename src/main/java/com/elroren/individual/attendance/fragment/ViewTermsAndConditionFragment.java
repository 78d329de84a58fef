/*
 * Shows a full-screen dialog that loads a fixed terms page into a WebView, hiding it behind a
 * progress indicator until loading ends. onCreateView inflates the layout and finds the views
 * before calling openWebView, which needs those fields set; the close icon dismisses the dialog.
 * onResume then stretches the dialog window to fill its parent.
 */
package com.elroren.individual.attendance.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.utils.CommonUtils;

public class ViewTermsAndConditionFragment extends DialogFragment {

    private CircularProgressIndicator circularProgressIndicator;
    private ImageView imgClose;
    private View rootView;
    private WebView webView;

    /**
     * Attaches the bundle as fragment arguments, which the framework keeps when it recreates the
     * fragment.
     */
    public static ViewTermsAndConditionFragment newInstance(Bundle bundle) {
        ViewTermsAndConditionFragment fragment = new ViewTermsAndConditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_view_terms, container, false);

        // Set the status bar color
        CommonUtils.setStatusBarColor(getActivity());

        // Removing the dialog title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);


        // view elements initialization
        webView = rootView.findViewById(R.id.web_view);
        imgClose = rootView.findViewById(R.id.btn_close);
        circularProgressIndicator = rootView.findViewById(R.id.progress_bar);

        // Opening terms and condition url
        openWebView("https://agreement-host.example/Agreement");

        /*
        * Closing full screen dialog
        * */
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getDialog returns null when the fragment is not shown as a dialog, hence the
                // check.
                Dialog dialog = getDialog();
                if (dialog != null) { dialog.dismiss(); }
            }
        });

        return rootView;
    }

    /*
     * Method to load url in webview
     * */
    private void openWebView(String url) {

        // Showing loader
        circularProgressIndicator.setVisibility(View.VISIBLE);
        // Page and indicator swap back in onPageFinished.
        webView.setVisibility(View.GONE);

        // Allowing use of javascript
        webView.getSettings().setJavaScriptEnabled(true);

        // Setting scroll bar
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);

        // Fitting the page to the screen width
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // Keeps links inside this web view instead of opening an external browser
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks the request as handled here, and the explicit loadUrl then
                // opens it in this same view.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after each completed load, including links followed inside the view.
                circularProgressIndicator.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only reports the error text; visibility of the page and indicator is left
                // unchanged.
                Toast.makeText(getContext(), "Error:" + description, Toast.LENGTH_SHORT).show();
            }
        });

        // The client is set before loading starts, so even the first load reports its finish and
        // errors to it.
        webView.loadUrl(url);

        // Disabling long tap on web view
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's default handling, such
                // as text selection, never starts.
                return true;
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Done in onResume, once the dialog window exists, so the layout set here overrides
            // the default dialog size.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
