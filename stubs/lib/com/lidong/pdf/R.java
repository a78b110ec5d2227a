/*
 * Stand-in for the R class of the android_pdf library (com.lidong.pdf), which no registry serves.
 * The app's bindings look up com.lidong.pdf.R.id.scrollView on their own layouts, so it is the app's id.
 */
package com.lidong.pdf;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int scrollView = com.cyravan.wms.R.id.scrollView;
    }
}
