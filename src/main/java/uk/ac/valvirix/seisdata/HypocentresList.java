package uk.ac.valvirix.seisdata;

import java.util.ArrayList;
import java.util.List;

/**
 * The hypocentres of the selected seismic event.
 */
public class HypocentresList {

    private final List<Hypocentre> hypocentres = new ArrayList<>();

    /**
     * Returns the live list. Callers add, set and clear it in place.
     */
    public List<Hypocentre> getHypocentres() {
        return hypocentres;
    }
}
