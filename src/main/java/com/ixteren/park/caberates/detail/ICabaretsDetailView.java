/*
 * Type the detail fragment implements so its presenter can hold it; declares no methods.
 */
package com.ixteren.park.caberates.detail;

public interface ICabaretsDetailView {
}
