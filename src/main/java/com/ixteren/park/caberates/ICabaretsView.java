/*
 * Callback the presenter uses to hand the parsed cabaret list to the screen.
 */
package com.ixteren.park.caberates;

import java.util.ArrayList;

public interface ICabaretsView {
    void onParkCabarets(ArrayList<ParkCabaretsResponseModel> parkCabarets);
}
