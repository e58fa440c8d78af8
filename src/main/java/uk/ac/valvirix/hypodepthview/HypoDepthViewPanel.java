package uk.ac.valvirix.hypodepthview;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JPanel;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

import uk.ac.valvirix.seisdata.Hypocentre;

/**
 * Charts the depth of each hypocentre as a bar that hangs from the surface down to it.
 */
class HypoDepthViewPanel extends JPanel {

    private final DefaultCategoryDataset dataset = new DefaultCategoryDataset();
    /**
     * Only the range axis has a label. Legend, tooltips and URLs are all off.
     */
    private final JFreeChart chart = ChartFactory.createBarChart(null, null, "Depth (km)",
            dataset, PlotOrientation.VERTICAL, false, false, false);

    HypoDepthViewPanel(List<Hypocentre> hypocentres) {
        super(new BorderLayout());
        // Inverting the axis puts zero depth at the top, so bars hang downward to deeper values.
        chart.getCategoryPlot().getRangeAxis().setInverted(true);
        updateData(hypocentres);
        // Properties, save, print, zoom and tooltip features are all off.
        add(new ChartPanel(chart, false, false, false, false, false), BorderLayout.CENTER);
    }

    /**
     * Replaces the chart's bars with one for each of these hypocentres.
     */
    void updateData(List<Hypocentre> hypocentres) {
        // Without this, bars from the previous event would stay. An empty list leaves an empty
        // chart.
        dataset.clear();
        for (Hypocentre hypocentre : hypocentres) {
            // The column key is agency and hypid, e.g. "ISC 2". Duplicate keys share one bar, and
            // the later depth replaces the earlier.
            dataset.addValue(hypocentre.getDepth(), "Depth",
                    hypocentre.getAgency() + " " + hypocentre.getHypid());
        }
    }

    JFreeChart getJFreeChart() {
        return chart;
    }
}
