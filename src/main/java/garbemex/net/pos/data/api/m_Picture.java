package garbemex.net.pos.data.api;

/**
 * A product picture as the web API sends it; the same fields as garbemex.net.pos.data.m_Picture.
 */
public class m_Picture extends garbemex.net.pos.data.m_Picture {
}
