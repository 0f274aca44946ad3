/*
 * Checks that once the application has started, each AppConstant field equals the environment
 * variable of the same name.
 */
package com.example.elearnpc.eleanpunjab;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void startFillsEachConstantFromItsOwnSetting() {
        // When a variable is unset, getenv returns null, and the matching constant must then also
        // be null for the test to pass.
        assertEquals(System.getenv("SECRET_KEY"), AppConstant.SECRET_KEY);
        assertEquals(System.getenv("CONTENT_SERVER_URL1"), AppConstant.CONTENT_SERVER_URL1);
        assertEquals(System.getenv("ONLINE_SERVER_URL"), AppConstant.ONLINE_SERVER_URL);
        assertEquals(System.getenv("BASE_URLContentCONNECT"), AppConstant.BASE_URLContentCONNECT);
    }
}
