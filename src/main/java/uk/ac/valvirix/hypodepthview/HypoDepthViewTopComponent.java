/*
 * Shows the hypocentres of the globally shared hypocentre list in a scrollable depth-view panel
 * inside a NetBeans window. The constructor builds the panel from the list's current contents. It
 * also registers this window as a change listener on the globally selected seismic event and
 * hypocentre. On each notification it logs which kind of object changed, refills the panel from
 * the whole list, signals a chart change and repaints.
 */
package uk.ac.valvirix.hypodepthview;

import java.awt.BorderLayout;
import java.util.Properties;

import javax.swing.GroupLayout;
import javax.swing.JScrollPane;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.windows.TopComponent;

import uk.ac.valvirix.seisdata.Hypocentre;
import uk.ac.valvirix.seisdata.HypocentresList;
import uk.ac.valvirix.seisdata.SeisDataChangeEvent;
import uk.ac.valvirix.seisdata.SeisDataChangeListener;
import uk.ac.valvirix.seisdata.SeisEvent;
import uk.ac.valvirix.seisdata.VBASLogger;
import uk.ac.valvirix.seisdatainterface.Global;

@ConvertAsProperties(
        dtd = "-//uk.ac.valvirix.seisdata//HypoDepthView//EN",
        autostore = false)
@TopComponent.Description(
        preferredID = "HypoDepthViewTopComponent",
        persistenceType = TopComponent.PERSISTENCE_NEVER)
@TopComponent.Registration(mode = "hdv", openAtStartup = false)
@ActionID(category = "Window", id = "uk.ac.valvirix.hypodepthview.HypoDepthViewTopComponent")
@ActionReference(path = "Menu/Window")
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_HypoDepthViewAction",
        preferredID = "HypoDepthViewTopComponent")
public final class HypoDepthViewTopComponent extends TopComponent implements SeisDataChangeListener {

    //Class objects
    private final HypocentresList hyposList = Global.getHypocentresList();
    /**
     * Static, so this is read from Global once when the class loads, and every instance listens to
     * this same object.
     */
    private static final SeisEvent selectedSeisEvent
            = Global.getSelectedSeisEvent();
    private static final Hypocentre selectedHypocentre
            = Global.getSelectedHypocentre();
    private final JScrollPane scrollPane;

    //Components
    HypoDepthViewPanel hdp = null;

    public HypoDepthViewTopComponent() {
        initComponents();
        setName(Bundle.CTL_HypoDepthViewTopComponent());
        setToolTipText(Bundle.HINT_HypoDepthViewTopComponent());
        // The user cannot close this window, but sliding and undocking stay allowed.
        putClientProperty(TopComponent.PROP_CLOSING_DISABLED, Boolean.TRUE);
        putClientProperty(TopComponent.PROP_SLIDING_DISABLED, Boolean.FALSE);
        putClientProperty(TopComponent.PROP_UNDOCKING_DISABLED, Boolean.FALSE);

        VBASLogger.logDebug("Loaded...");
        // Listening to both selections means that either a new event or a new hypocentre redraws
        // the panel.
        selectedSeisEvent.addChangeListener(this);
        selectedHypocentre.addChangeListener(this);

        //Instantiate charts and JScrollpane
        hdp = new HypoDepthViewPanel(hyposList.getHypocentres());
        scrollPane = new JScrollPane(hdp);

        //Layout
        setLayout(new BorderLayout());
        // Replaces the GroupLayout set up in initComponents, so the scroll pane fills the whole
        // window.
        add(scrollPane, BorderLayout.CENTER);
    }

    @Override
    public void SeisDataChanged(SeisDataChangeEvent event) {
        // The payload's runtime class name chooses the log message. Any other type skips logging
        // but still refreshes.
        String eventName = event.getData().getClass().getName();
        VBASLogger.logDebug(" Event received from " + eventName);
        switch (eventName) {
            case "uk.ac.valvirix.seisdata.SeisEvent":
                VBASLogger.logDebug("SeisEvent= " + selectedSeisEvent.getEvid());
                break;
            case "uk.ac.valvirix.seisdata.Hypocentre":
                VBASLogger.logDebug("Hypocentre= " + selectedHypocentre.getHypid());
                break;
        }
        // Whatever changed, the panel is refilled from the full current list rather than just the
        // selected item. The panel is then set again as the viewport view.
        hdp.updateData(hyposList.getHypocentres());
        hdp.getJFreeChart().fireChartChanged();
        hdp.repaint();
        scrollPane.setViewportView(hdp);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Gives the empty window a preferred size of 656 by 811 that can grow without limit. The
        // constructor later swaps this layout for BorderLayout.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 656, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 811, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Empty, because listener registration happens once in the constructor and is not tied to
     * opening.
     */
    @Override
    public void componentOpened() {
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Used by the settings conversion declared in ConvertAsProperties. Only a version marker is
     * stored.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        String version = p.getProperty("version");
    }
}
