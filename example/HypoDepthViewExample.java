import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.openide.awt.Actions;

import uk.ac.valvirix.seisdata.Hypocentre;
import uk.ac.valvirix.seisdatainterface.Global;

/**
 * Stands in for the host application: opens the Hypocentre Depth View as its Window menu does,
 * then selects an event whose hypocentres are given as AGENCY:DEPTH arguments.
 */
public class HypoDepthViewExample {

    public static void main(String[] args) throws Exception {
        Action open = Actions.forID("Window",
                "uk.ac.valvirix.hypodepthview.HypoDepthViewTopComponent");
        // Waits until the action has run on the event dispatch thread, so the view exists before
        // the list is filled and the changes are fired.
        SwingUtilities.invokeAndWait(() -> open.actionPerformed(
                new ActionEvent(open, ActionEvent.ACTION_PERFORMED, null)));

        List<Hypocentre> hypos = Global.getHypocentresList().getHypocentres();
        for (String arg : args) {
            String[] parts = arg.split(":");
            // Each argument needs a colon and a number after it. Hypids count from 1 in argument
            // order, so "ISC:10" becomes Hypocentre(1, "ISC", 10.0).
            hypos.add(new Hypocentre(hypos.size() + 1, parts[0], Double.valueOf(parts[1])));
        }
        Global.getSelectedSeisEvent().setEvid(1);
        // With no arguments, no hypocentre is selected, but the event change is still fired.
        if (!hypos.isEmpty()) {
            Global.getSelectedHypocentre().setValues(hypos.get(0));
        }
        // Fired on the event dispatch thread, where Swing components are updated.
        SwingUtilities.invokeLater(() -> {
            Global.getSelectedSeisEvent().fireSeisDataChanged();
            Global.getSelectedHypocentre().fireSeisDataChanged();
        });
    }
}
