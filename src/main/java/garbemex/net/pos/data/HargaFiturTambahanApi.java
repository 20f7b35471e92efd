/*
 * Wraps a public list of m_HargaFiturTambahan in the field fitur_tambahans.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_HargaFiturTambahan;

import java.util.List;

public class HargaFiturTambahanApi {
    public List<m_HargaFiturTambahan> fitur_tambahans;
}
