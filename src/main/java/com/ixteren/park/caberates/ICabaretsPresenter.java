/*
 * Request side of the cabaret list; the fragment asks for a 1-based month.
 */
package com.ixteren.park.caberates;

public interface ICabaretsPresenter {
    void parkCabarets(int month);
}
