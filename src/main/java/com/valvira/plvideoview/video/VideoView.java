/*
 * Marker view type for the full-screen video screen; it adds nothing to BaseView.
 */
package com.valvira.plvideoview.video;

import com.valvira.library.base.view.BaseView;

public interface VideoView extends BaseView {
}
