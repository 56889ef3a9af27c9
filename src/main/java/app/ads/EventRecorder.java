/*
 * Builds analytics events stamped with time and session data, then numbers them and forwards them
 * to an EventSink. createEvent fills a new event from the SessionSource's current state. record is
 * synchronized on the recorder: it assigns a running sequence number, links the event to the one
 * recorded before it through an EventKey, and sends the built result. Events of type USAGES skip
 * numbering and linking but are still sent.
 */
package app.ads;

import android.os.SystemClock;

import app.mediation.EventSink;

public final class EventRecorder
{

    public final SessionSource      session;
    public final EventSink          sink;
    public final LastEvent          lastEvent;
    /**
     * Next sequence number to hand out, starting at 1. Only record changes it, and only under the
     * recorder's lock.
     */
    public int                      sequence;
    public long                     lastEventTime;


    public EventRecorder(SessionSource session, EventSink sink)
    {
        lastEvent = new LastEvent();
        sequence = 1;
        this.session = session;
        this.sink = sink;
    }


    public Event createEvent(EventType type, String name)
    {
        SessionState state = session.currentState();
        Event event = new Event();
        event.sourceId = SessionSource.sourceId;
        event.type = type;
        event.name = name;
        // When Clock is available, its time becomes the timestamp and wall-clock time is kept as
        // clientTime. Otherwise wall-clock time is the timestamp and elapsedRealtime is added.
        if (Clock.available)
        {
            event.timestamp = Clock.now();
            event.clientTime = System.currentTimeMillis();
        }
        else
        {
            event.timestamp = System.currentTimeMillis();
            event.elapsedRealtime = SystemClock.elapsedRealtime();
        }
        event.sessionId = state.sessionId;
        event.sessionStart = state.sessionStart;
        event.sessionCount = state.sessionCount;
        return event;
    }


    public synchronized void record(Event event)
    {
        if (event.type != EventType.USAGES)
        {
            int i = sequence;
            sequence = i + 1;
            event.sequence = i;
            // The first recorded event finds no previous type and gets no previous key. Each later
            // one points at the type, name and details of the event recorded before it.
            LastEvent last = lastEvent;
            EventType type = last.type;
            if (type != null)
            {
                String str = last.name;
                // A previous event recorded with a null name makes this call throw after its
                // sequence number was already taken.
                if (str == null)
                    throw new NullPointerException("name");
                EventKey key = new EventKey(type, str, null, last.details());
                event.previous = key;
            }
            // lastEvent is overwritten only after the key is built, so the key always describes
            // the prior event.
            last = lastEvent;
            last.type = event.type;
            last.name = event.name;
        }
        EventSink sink = this.sink;
        sink.send(event.build());
    }

}
