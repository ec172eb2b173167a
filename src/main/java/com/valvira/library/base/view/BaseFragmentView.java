package com.valvira.library.base.view;

/**
 * View of a fragment screen.
 */
public interface BaseFragmentView extends BaseView {
}
