/*
 * Checks that the depth view charts the hypocentres held in Global and redraws them when the
 * selected event or hypocentre fires a change. Both tests share the one static list, so each test
 * clears it, fills it, builds a view and reads the chart's dataset back through the view's hdp
 * panel.
 */
package uk.ac.valvirix.hypodepthview;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.swing.Action;

import org.jfree.data.category.CategoryDataset;
import org.junit.Before;
import org.junit.Test;
import org.openide.awt.Actions;

import uk.ac.valvirix.seisdata.Hypocentre;
import uk.ac.valvirix.seisdatainterface.Global;

/**
 * The view charts Global's hypocentres and follows them on every selection change.
 */
public class HypoDepthViewTopComponentTest {

    private final List<Hypocentre> hypos = Global.getHypocentresList().getHypocentres();

    @Before
    public void clearList() {
        // The list is static and outlives each test, so without clearing it, bars from one test
        // would show up in the next.
        hypos.clear();
    }

    private static CategoryDataset chartOf(HypoDepthViewTopComponent view) {
        return view.hdp.getJFreeChart().getCategoryPlot().getDataset();
    }

    @Test
    public void windowMenuActionOpensAChartOfTheHypocentres() {
        Action open = Actions.forID("Window",
                "uk.ac.valvirix.hypodepthview.HypoDepthViewTopComponent");
        assertEquals(Bundle.CTL_HypoDepthViewAction(), open.getValue(Action.NAME));
        hypos.add(new Hypocentre(1, "ISC", 10.0));
        hypos.add(new Hypocentre(2, "ISC", 33.5));
        CategoryDataset chart = chartOf(new HypoDepthViewTopComponent());
        // Each column key is the agency, a space, then the hypid, so Hypocentre(2, "ISC", 33.5)
        // becomes "ISC 2".
        assertEquals(List.of("ISC 1", "ISC 2"), chart.getColumnKeys());
        assertEquals(33.5, chart.getValue("Depth", "ISC 2"));
    }

    @Test
    public void chartFollowsTheListOnEachSelectionChange() {
        HypoDepthViewTopComponent view = new HypoDepthViewTopComponent();
        assertEquals(0, chartOf(view).getColumnCount());
        hypos.add(new Hypocentre(1, "ISC", 10.0));
        Global.getSelectedSeisEvent().setEvid(1);
        Global.getSelectedSeisEvent().fireSeisDataChanged();
        assertEquals(List.of("ISC 1"), chartOf(view).getColumnKeys());
        // The entry is replaced in place, and only the fire below is expected to bring the change
        // into the chart.
        hypos.set(0, new Hypocentre(2, "NEIC", 15.0));
        Global.getSelectedHypocentre().setValues(hypos.get(0));
        Global.getSelectedHypocentre().fireSeisDataChanged();
        assertEquals(List.of("NEIC 2"), chartOf(view).getColumnKeys());
        assertEquals(15.0, chartOf(view).getValue("Depth", "NEIC 2"));
    }
}
