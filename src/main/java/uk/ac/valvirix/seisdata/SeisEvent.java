package uk.ac.valvirix.seisdata;

/**
 * A seismic event, known by its evid.
 */
public class SeisEvent extends SeisData {

    private Integer evid;

    public Integer getEvid() {
        return evid;
    }

    /**
     * This alone notifies nobody. fireSeisDataChanged must follow.
     */
    public void setEvid(Integer evid) {
        this.evid = evid;
    }
}
