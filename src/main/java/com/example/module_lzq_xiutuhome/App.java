package com.example.module_lzq_xiutuhome;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.cyredex.module_itjs_cut.MosaicActivity;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.routes.OtherModuleActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's start. ARouter finds its route classes by scanning the APK's dex files, which its
 * Gradle plugin or an Android device would provide; here its own services and the app's routes are
 * registered by hand.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MmkvUtils.init(this);
        try {
            // Before init, so that init finds ARouter's interceptor service.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        Map<String, Class<?>> routes = new LinkedHashMap<>(OtherModuleActivity.ROUTES);
        routes.put("/module_fw_image_edit/router/MosaicActivity", MosaicActivity.class);
        // ARouter adds one group at a time, and a route's group is the first part of its path.
        routes.forEach((path, activity) -> ARouter.getInstance().addRouteGroup(group -> group.put(path,
                RouteMeta.build(RouteType.ACTIVITY, activity, path, path.split("/")[1], -1, Integer.MIN_VALUE))));
    }
}
