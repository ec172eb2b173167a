package com.valvira.library.base.view;

/**
 * View of a screen whose presenter switches its load state through getLoadService().
 */
public interface BaseLoadView extends BaseView {
}
