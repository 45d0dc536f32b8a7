// Stand-in for com.shem.ceju.module.measure.angle.AngleMeasureFragment (the maker's measure library):
// a plain fragment, the app never opens it.
package com.shem.ceju.module.measure.angle

import androidx.fragment.app.Fragment

class AngleMeasureFragment : Fragment()
