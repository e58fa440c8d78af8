package uk.ac.valvirix.seisdata;

/**
 * Tells a SeisDataChangeListener which shared seismic data object changed.
 */
public class SeisDataChangeEvent {

    private final Object data;

    /**
     * data is the object that fired, e.g. Global's selected event.
     */
    public SeisDataChangeEvent(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
