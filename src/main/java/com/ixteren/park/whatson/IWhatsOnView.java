package com.ixteren.park.whatson;

import java.util.ArrayList;

/**
 * Callback that receives the parsed What's On list for the requested date.
 */
public interface IWhatsOnView  {
        void onParkWhatsOnResponse(ArrayList<ParkWhatsOnResponseModel> parkWhatsOnResponseModels);
        }
