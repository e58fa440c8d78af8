package uk.ac.valvirix.seisdata;

/**
 * Told whenever a shared seismic data object that it listens to changes.
 */
public interface SeisDataChangeListener {

    /**
     * Called once per fire, on whichever thread fires the change.
     */
    void SeisDataChanged(SeisDataChangeEvent event);
}
