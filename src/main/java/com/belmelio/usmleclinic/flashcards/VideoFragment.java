package com.belmelio.usmleclinic.flashcards;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Plays a card's YouTube video in a WebView, from the video's embed page.
 */
public class VideoFragment extends Fragment {
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        // The embed page's player runs on JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        return webView;
    }

    /**
     * Loads the embed page of the video with the given YouTube id.
     */
    public void setVideoId(String videoId) {
        webView.loadUrl("https://www.youtube.com/embed/" + videoId);
    }

    /**
     * Pauses the embed page's video, if it has one.
     */
    public void pause() {
        webView.loadUrl("javascript:var video = document.querySelector('video'); if (video) video.pause();");
    }
}
