// Stand-in for Fabric API's server entity events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ServerEntityEvents {
    Event<Load> ENTITY_LOAD = new Event<>();

    interface Load {
        void onLoad(Object entity, Object world);
    }
}
