/*
 * Looks up this package's localized window and action strings by key through NbBundle, with one
 * static accessor per key and no instances.
 */
package uk.ac.valvirix.hypodepthview;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_HypoDepthViewAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_HypoDepthViewAction");
    }

    static String CTL_HypoDepthViewTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_HypoDepthViewTopComponent");
    }

    static String HINT_HypoDepthViewTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_HypoDepthViewTopComponent");
    }

    private Bundle() {
    }
}
