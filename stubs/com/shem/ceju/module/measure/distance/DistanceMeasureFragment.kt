// Stand-in for com.shem.ceju.module.measure.distance.DistanceMeasureFragment (the maker's measure
// library): a plain fragment, the app never opens it.
package com.shem.ceju.module.measure.distance

import androidx.fragment.app.Fragment

class DistanceMeasureFragment : Fragment()
