/*
 * Presenter type for the detail screen; declares no methods.
 */
package com.ixteren.park.caberates.detail;

public interface ICabaretsDetailPresenter {
}
