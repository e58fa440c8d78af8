package uk.ac.valvirix.seisdatainterface;

import uk.ac.valvirix.seisdata.Hypocentre;
import uk.ac.valvirix.seisdata.HypocentresList;
import uk.ac.valvirix.seisdata.SeisEvent;

/**
 * The seismic data that all views share: the selected event, its hypocentres and the selected
 * hypocentre.
 */
public class Global {

    /**
     * One instance each for the whole program. Views listen to these objects, so they are changed
     * in place.
     */
    private static final HypocentresList hypocentresList = new HypocentresList();
    private static final SeisEvent selectedSeisEvent = new SeisEvent();
    /**
     * Stays all null until setValues copies a hypocentre in.
     */
    private static final Hypocentre selectedHypocentre = new Hypocentre(null, null, null);

    public static HypocentresList getHypocentresList() {
        return hypocentresList;
    }

    public static SeisEvent getSelectedSeisEvent() {
        return selectedSeisEvent;
    }

    public static Hypocentre getSelectedHypocentre() {
        return selectedHypocentre;
    }
}
