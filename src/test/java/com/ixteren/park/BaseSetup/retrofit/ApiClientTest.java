/*
 * Checks how Retrofit turns ApiInterface methods into HTTP requests without sending them, since
 * request() on the built Call only exposes the method, path, query and headers. The GET carries
 * the park id in its query, and the authorised POST carries the token and the user id as headers,
 * with the id turned into its decimal string.
 */
package com.ixteren.park.BaseSetup.retrofit;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * Built from the shared client, so these checks see the same base URL and converters as the
     * app's own calls.
     */
    private final ApiInterface service = ApiClient.getClient().create(ApiInterface.class);

    @Test
    public void getSendsTheIdAsItsQuery() {
        Request request = service.getParkDetail(12).request();

        assertEquals("GET", request.method());
        assertEquals("/api/IxteRenAPI/GetParkDetailByID_V2", request.url().encodedPath());
        assertEquals("12", request.url().queryParameter("ParkID"));
    }

    @Test
    public void authorisedPostSendsTokenAndUserIdHeaders() {
        Request request = service.getCartList(new JsonObject(), "abc", 42).request();

        assertEquals("POST", request.method());
        assertEquals("/api/IxteRenAPI/GetCartByUserID_V3", request.url().encodedPath());
        assertEquals("abc", request.header("authorizationToken"));
        assertEquals("42", request.header("authorizationKey"));
    }
}
