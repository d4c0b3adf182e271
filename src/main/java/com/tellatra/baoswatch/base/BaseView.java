/*
 * Contract for a view that is handed its presenter as a plain Object.
 */
package com.tellatra.baoswatch.base;

public interface BaseView {
    void setPresenter(Object presenter);
}
