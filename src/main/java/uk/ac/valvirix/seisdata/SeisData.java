package uk.ac.valvirix.seisdata;

import java.util.ArrayList;
import java.util.List;

/**
 * Seismic data that the views share: keeps their listeners and tells each of them of a change.
 */
public abstract class SeisData {

    private final List<SeisDataChangeListener> listeners = new ArrayList<>();

    public void addChangeListener(SeisDataChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Listeners run in the order added, on the calling thread. One that throws stops the rest.
     */
    public void fireSeisDataChanged() {
        SeisDataChangeEvent event = new SeisDataChangeEvent(this);
        for (SeisDataChangeListener listener : listeners) {
            listener.SeisDataChanged(event);
        }
    }
}
