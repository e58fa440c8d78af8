package uk.ac.valvirix.seisdata;

/**
 * One agency's solution for where a seismic event began: its hypid, agency and depth in km.
 */
public class Hypocentre extends SeisData {

    private Integer hypid;
    private String agency;
    private Double depth;

    /**
     * Any field may be null. Global starts with all three null.
     */
    public Hypocentre(Integer hypid, String agency, Double depth) {
        this.hypid = hypid;
        this.agency = agency;
        this.depth = depth;
    }

    public Integer getHypid() {
        return hypid;
    }

    public String getAgency() {
        return agency;
    }

    public Double getDepth() {
        return depth;
    }

    /**
     * Copies fields into this object instead of replacing it, so its listeners stay attached.
     */
    public void setValues(Hypocentre hypocentre) {
        hypid = hypocentre.hypid;
        agency = hypocentre.agency;
        depth = hypocentre.depth;
    }
}
