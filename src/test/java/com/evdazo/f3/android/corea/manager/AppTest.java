package com.evdazo.f3.android.corea.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void hostStartsAppAndConstantsUsesItsCacheDir() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.CONTEXT);
        assertEquals(app.getCacheDir() + File.separator, Constants.PRIVATE_CATCHE_DIR);
    }
}
