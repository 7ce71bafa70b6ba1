/*
 * Drives two steps of the plan view's life cycle from web view events. The first finished load of
 * any page other than the loading page starts the controller's download thread. A failed
 * main-frame load moves the view to the error state and passes the error code and description to
 * the configure listener.
 */
package com.lannelio.fplan;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import models.FplanSettings;

/**
 * Follows the plan's pages: once a plan page (not the loading page) has loaded, starts the
 * offline zip download the view prepared; reports load errors of the main page.
 */
final class FplanWebViewClient extends WebViewClient {
    private final WebView webView;
    private final FpController controller;
    private final Context context;

    FplanWebViewClient(WebView webView, FpController controller, Context context) {
        this.webView = webView;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url == null || url.endsWith("loading.html")) return;
        Thread download = controller.getDownloadZipFileThread();
        // Only a thread that has not started yet is started, so later page loads and reloads never
        // start it twice, which Thread forbids.
        if (download != null && download.getState() == Thread.State.NEW) {
            download.start();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of images, scripts and other sub-resources are ignored.
        if (!request.isForMainFrame()) return;
        controller.setState(FpState.Error);
        FplanSettings settings = controller.getSettings();
        if (settings != null && settings.getConfigureListener() != null) {
            settings.getConfigureListener().onFpConfigureError(error.getErrorCode(), String.valueOf(error.getDescription()));
        }
    }
}
