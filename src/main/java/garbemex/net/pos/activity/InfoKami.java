package garbemex.net.pos.activity;

/**
 * "Info Kami" of the drawer: the about page, AboutUs, under the name LeftMenu starts.
 */
public class InfoKami extends AboutUs {
}
