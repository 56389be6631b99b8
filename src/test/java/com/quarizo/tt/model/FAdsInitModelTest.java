package com.quarizo.tt.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** parseJson reads a config; its keys are hidden (blank), so only a config keyed "" has the shape it reads. */
@RunWith(RobolectricTestRunner.class)
public class FAdsInitModelTest {

    @Test
    public void parsesAConfigKeyedAsTheBlankKeysRead() {
        FAdsInitModel model = FAdsInitModel.parseJson("{\"\":{\"\":[{\"\":\"splash\"},{\"\":\"exit\"}]}}");
        FAdsInitModel.DataBean.ModuleConfigBean config = model.getData().getModuleConfigBean();
        assertEquals(2, config.getScenesList().size());
        assertEquals("exit", config.getScenesList().get(1).getPlacementId());
        assertTrue(FAdsInitModel.isModuleEnable("splash", model));
    }

    @Test
    public void namedKeysOrNoJsonGiveNull() {
        assertNull(FAdsInitModel.parseJson("{\"status\":\"RELEASE\",\"moduleConfig\":{\"enable\":true}}"));
        assertNull(FAdsInitModel.parseJson(""));
    }
}
