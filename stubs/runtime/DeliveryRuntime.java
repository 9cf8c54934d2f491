// Stand-in for Firebase transport runtime's TransportRuntime (Firebase can't be had here).
package runtime;

import events.EventScheduler;

import jobs.UploadRunner;
import jobs.WorkInitializer;

import v4.EventClock;
import v4.UptimeClock;

public class DeliveryRuntime {
    public DeliveryRuntime(EventClock eventClock, UptimeClock uptimeClock, EventScheduler scheduler,
            UploadRunner uploader, WorkInitializer initializer) {
    }
}
