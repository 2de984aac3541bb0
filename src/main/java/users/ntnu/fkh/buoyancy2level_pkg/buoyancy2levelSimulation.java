/*
 * Connects the model to its view and playback. The constructor registers the model, creates the
 * view and stores it on the model, sets 20 frames per second, resets, adds the intro description
 * page and chooses a locale. setViewLocale puts translated titles, sizes and slider formats on
 * view elements and uses the given defaults when no translation exists.
 */
package users.ntnu.fkh.buoyancy2level_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

class buoyancy2levelSimulation extends Simulation {
	public buoyancy2levelSimulation(buoyancy2level _model, String _viewTitle, Frame _parent, URL _codebase,boolean _autoplay) {
		videoUtil = new VideoUtilClass();
		// Counts as running under EJS only when osp_ejs is exactly "true"; an exception while
		// reading the property counts as false.
		try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch(Exception exc) { setUnderEjs(false); }
		setCodebase(_codebase);
		setModel(_model);
		_model._simulation = this;
		// The view is stored in the model's _view before captureWindow runs, so an applet can
		// capture the "Frame" window.
		setView(_model._view = new buoyancy2levelView(this, _viewTitle, _parent));
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"Frame");
		setFPS(20);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches turn autoplay off and call reset; they differ only in the order of the two
		// calls.
		if (_autoplay) { setAutoplay(false); reset(); }
		else { reset(); setAutoplay(false); }
		addDescriptionPage("Intro Page",647,310,true);

		recreateDescriptionPanel();
		// An applet "locale" parameter takes precedence; otherwise the current locale item is
		// applied again.
		if ((_model._getApplet()!=null) && (_model._getApplet().getParameter("locale")!=null)) {
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
		}
		else setLocaleItem(getLocaleItem(), false);
	}
	public List<String> getWindowsList() {
		List<String> _list_ = new ArrayList<String>();
		_list_.add("Frame");
		return _list_;
		}
	/**
	 * "Frame" is the only window listed and also the main one.
	 */
	public String getMainWindow() { return "Frame"; }
	protected void setViewLocale() {
		getView().getElement("Frame").setProperty("title",translateString("View.Frame.title","Frame")).setProperty("size",translateString("View.Frame.size","\"562,422\""));
		getView().getElement("DrawingPanel");
		getView().getElement("base");
		getView().getElement("Line");
		getView().getElement("top");
		getView().getElement("obj");
		getView().getElement("Text1");
		getView().getElement("Text2");
		getView().getElement("Text3");
		getView().getElement("ArrowSetP");
		getView().getElement("ArrowSetP2");
		getView().getElement("Panel3");
		getView().getElement("Sliderd3").setProperty("format",translateString("View.Sliderd3.format","d3=0.00")).setProperty("size",translateString("View.Sliderd3.size","\"90,0\""));
		getView().getElement("Sliderd2").setProperty("format",translateString("View.Sliderd2.format","d2=0.00"));
		getView().getElement("Sliderd1").setProperty("format",translateString("View.Sliderd1.format","d1=0.00"));
		getView().getElement("Panel4");
		getView().getElement("Panel2").setProperty("size",translateString("View.Panel2.size","50,0"));
		getView().getElement("Sliderd").setProperty("format",translateString("View.Sliderd.format","h3=0.0"));
		getView().getElement("Sliderd0").setProperty("format",translateString("View.Sliderd0.format","h1=0.0"));
		getView().getElement("Panel");
		getView().getElement("reset");
		getView().getElement("showp");
		getView().getElement("Panel5");
		getView().getElement("BarPressure");
		getView().getElement("BarPressure2");
		getView().getElement("BarDP");
		super.setViewLocale();
	}
}
